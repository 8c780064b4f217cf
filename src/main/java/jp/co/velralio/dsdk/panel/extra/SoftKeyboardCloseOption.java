/*
 * Tears down a SoftKeyboard through its non-public members via ExUtility: calls dispose,
 * setStrdata with '1' and clearObjdata on it, then clears the softkey field of the Frame held in
 * its owner field.
 */
package jp.co.velralio.dsdk.panel.extra;

import java.util.NoSuchElementException;
import java.util.StringTokenizer;

import jp.co.velralio.dsdk.panel.Frame;
import jp.co.velralio.dsdk.panel.SoftKeyboard;

public class SoftKeyboardCloseOption {
	private SoftKeyboardCloseOption() {

	}

	public static void close(SoftKeyboard softkey) {
		String dsdkVersion = System.getProperty("dsdk.dsdk.version");
		// Major and minor come from the first two dot-separated tokens; a missing or non-numeric
		// token leaves that value at 0, e.g. "3" and "3.x" both give 3.0. The numbers are only
		// logged.
		StringTokenizer strTok = new StringTokenizer(dsdkVersion, ".");
		int ver1 = 0;
		int ver2 = 0;

		try {
			ver1 = Integer.parseInt(strTok.nextToken());
			ver2 = Integer.parseInt(strTok.nextToken());
		} catch (NoSuchElementException | NumberFormatException e) {
			;
		}
		System.out.println("dsdk-version = " + ver1 + "." + ver2);

		if (softkey == null) {
			System.out.println("[SoftKeyboardOpt]SoftKeyboard object to close is null.");
			return;
		}

		// Held for the whole teardown so other code synchronizing on the same keyboard cannot
		// interleave with these steps.
		synchronized (softkey) {
			ExUtility ex = new ExUtility();

			ex.callSpecialMethod(softkey, "dispose", null);
			ex.callSpecialMethod(softkey, "setStrdata", new Class[]{char.class}, new Object[]{new Character('1')});
			ex.callSpecialMethod(softkey, "clearObjdata", null);

			Frame f = (Frame) ex.callSpecialField(softkey, "owner");
			ex.setSpecialField(f, "softkey", null);
		}
	}

}
