// Stand-in for the BlackBerry Graphics: the console device prints each text drawn on a line of its own, and draws nothing else.
package net.rim.device.api.ui;

import net.rim.device.api.system.Display;

public class Graphics {

	public static int getScreenWidth() {
		return Display.getWidth();
	}

	public void setBackgroundColor(int rgb) {
	}

	public void setColor(int rgb) {
	}

	public void clear() {
	}

	public void setFont(Font font) {
	}

	public void drawText(String text, int x, int y, int flags, int width) {
		System.out.println(text);
	}
}
