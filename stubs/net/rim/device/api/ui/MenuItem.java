// Stand-in for the BlackBerry MenuItem: a named action on a screen's menu.
package net.rim.device.api.ui;

public abstract class MenuItem implements Runnable {

	final String text;

	/**
	 * Ordinal and priority are ignored; BlackBerry orders menu items by ordinal.
	 */
	public MenuItem(String text, int ordinal, int priority) {
		this.text = text;
	}

	public static MenuItem separator(int ordinal) {
		return new MenuItem(null, ordinal, 0) {
			public void run() {
			}
		};
	}
}
