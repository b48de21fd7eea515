// Stand-in for the BlackBerry Display: the console device has one fixed screen size.
package net.rim.device.api.system;

public class Display {

	public static int getWidth() {
		return 360;
	}

	public static int getHeight() {
		return 480;
	}
}
