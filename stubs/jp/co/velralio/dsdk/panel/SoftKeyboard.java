// Stand-in for the dsdk panel SDK's SoftKeyboard: only the members that this library and its example reach.
package jp.co.velralio.dsdk.panel;

public class SoftKeyboard {
	private Frame owner;
	private char strdata;
	private Object objdata;
	private boolean disposed;

	/**
	 * Opens the keyboard on owner, which then holds it as its softkey.
	 */
	public SoftKeyboard(Frame owner) {
		this.owner = owner;
		this.objdata = new StringBuilder();
		owner.setSoftkey(this);
	}

	public boolean isDisposed() {
		return disposed;
	}

	private void dispose() {
		disposed = true;
	}

	private void setStrdata(char c) {
		strdata = c;
	}

	private void clearObjdata() {
		objdata = null;
	}
}
