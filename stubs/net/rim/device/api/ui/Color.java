// Stand-in for the BlackBerry Color: the colours the app names.
package net.rim.device.api.ui;

public class Color {

	public static final int WHITE = 0xFFFFFF;
	public static final int GRAY = 0x808080;
}
