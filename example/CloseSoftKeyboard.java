// Plays the dsdk SDK runtime's part: sets the version property, opens a keyboard on a frame, then closes it.
import jp.co.velralio.dsdk.panel.Frame;
import jp.co.velralio.dsdk.panel.SoftKeyboard;
import jp.co.velralio.dsdk.panel.extra.SoftKeyboardCloseOption;

public class CloseSoftKeyboard {
	public static void main(String[] args) {
		System.setProperty("dsdk.dsdk.version", "2.10.1");
		Frame frame = new Frame();
		SoftKeyboard softkey = new SoftKeyboard(frame);

		SoftKeyboardCloseOption.close(softkey);
		System.out.println("keyboard disposed = " + softkey.isDisposed());
		System.out.println("frame softkey = " + frame.getSoftkey());
	}
}
