// Stand-in for the BlackBerry BitmapField: shows an image, which the console device prints by its resource name.
package net.rim.device.api.ui.component;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class BitmapField extends Field {

	private final Bitmap bitmap;

	public BitmapField(Bitmap bitmap, long style) {
		this.bitmap = bitmap;
	}

	protected void paint(Graphics g) {
		g.drawText(String.valueOf(bitmap), 0, 0, 0, getWidth());
	}
}
