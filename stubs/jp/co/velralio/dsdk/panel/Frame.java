// Stand-in for the dsdk panel SDK's Frame: only the members that this library and its example reach.
package jp.co.velralio.dsdk.panel;

public class Frame {
	private SoftKeyboard softkey;

	public SoftKeyboard getSoftkey() {
		return softkey;
	}

	void setSoftkey(SoftKeyboard softkey) {
		this.softkey = softkey;
	}
}
