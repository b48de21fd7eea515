// Stand-in for the BlackBerry FontFamily: hands out fonts, which the console device prints alike.
package net.rim.device.api.ui;

public class FontFamily {

	public static final String FAMILY_SYSTEM = "System";
	public static final int SCALABLE_FONT = 0x100;

	public static FontFamily forName(String name) {
		return new FontFamily();
	}

	public Font getFont(int style, int height) {
		return new Font();
	}
}
