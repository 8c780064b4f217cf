/*
 * Checks SoftKeyboardCloseOption.close under different values of the dsdk.dsdk.version system
 * property, reading what it prints to standard output. Each keyboard case expects the frame's
 * softkey cleared, the keyboard disposed, and the version printed as major.minor. A missing or
 * non-numeric minor part is printed as 0.
 */
package jp.co.velralio.dsdk.panel.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import jp.co.velralio.dsdk.panel.Frame;
import jp.co.velralio.dsdk.panel.SoftKeyboard;

public class SoftKeyboardCloseOptionTest {
	/** Closes softkey under the given version and gives what close printed. */
	private static String close(String version, SoftKeyboard softkey) {
		System.setProperty("dsdk.dsdk.version", version);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured so the test can read the version line. The finally block restores
		// System.out even if close throws.
		System.setOut(new PrintStream(printed, true));
		try {
			SoftKeyboardCloseOption.close(softkey);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void closeDisposesKeyboardAndClearsOwner() {
		Frame frame = new Frame();
		SoftKeyboard softkey = new SoftKeyboard(frame);

		assertTrue(close("2.10.1", softkey).contains("dsdk-version = 2.10"));
		assertNull(frame.getSoftkey());
		assertTrue(softkey.isDisposed());
		ExUtility ex = new ExUtility();
		// The private fields are read by reflection. close must have set strdata to '1' and nulled
		// objdata, which the constructor had set to a StringBuilder.
		assertEquals('1', ex.callSpecialField(softkey, "strdata"));
		assertNull(ex.callSpecialField(softkey, "objdata"));
	}

	@Test
	public void nullKeyboardIsReported() {
		assertTrue(close("2.10.1", null).contains("SoftKeyboard object to close is null."));
	}

	@Test
	public void versionWithoutASecondNumberStillCloses() {
		Frame frame = new Frame();
		SoftKeyboard softkey = new SoftKeyboard(frame);

		assertTrue(close("2", softkey).contains("dsdk-version = 2.0"));
		assertNull(frame.getSoftkey());
		assertTrue(softkey.isDisposed());

		softkey = new SoftKeyboard(frame);
		// The minor part "10-beta" is not read as 10; the expected line shows 2.0.
		assertTrue(close("2.10-beta", softkey).contains("dsdk-version = 2.0"));
		assertNull(frame.getSoftkey());
		assertTrue(softkey.isDisposed());
	}
}
