// Stand-in for the BlackBerry PopupScreen: a screen over the others, which the console device prints like any screen.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.Screen;

public class PopupScreen extends Screen {

	/**
	 * The delegate is dropped; fields go on this screen itself, unlike BlackBerry.
	 */
	public PopupScreen(Manager delegate, long style) {
	}
}
