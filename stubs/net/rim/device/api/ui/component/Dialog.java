// Stand-in for the BlackBerry Dialog: the console device prints an alert's message.
package net.rim.device.api.ui.component;

public class Dialog {

	/**
	 * Prints and returns at once, unlike BlackBerry, which waits for the user.
	 */
	public static void alert(String message) {
		System.out.println("Alert: " + message);
	}
}
