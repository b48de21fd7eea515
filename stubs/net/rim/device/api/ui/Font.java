// Stand-in for the BlackBerry Font: the console device prints every font alike.
package net.rim.device.api.ui;

public class Font {

	public static final int PLAIN = 0;
	public static final int BOLD = 1;

	/**
	 * Returns this same font, ignoring style, unlike BlackBerry.
	 */
	public Font derive(int style) {
		return this;
	}
}
