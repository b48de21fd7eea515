// Stand-in for the BlackBerry Bitmap: an image loaded from the application's resources, named by its resource.
package net.rim.device.api.system;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class Bitmap {

	private final String name;
	private final int height;

	private Bitmap(String name, int height) {
		this.name = name;
		this.height = height;
	}

	public static Bitmap getBitmapResource(String name) {
		URL url = Bitmap.class.getResource("/" + name);
		try {
			return url == null ? null : new Bitmap(name, ImageIO.read(url).getHeight());
		} catch (IOException e) {
			return null;
		}
	}

	public int getHeight() {
		return height;
	}

	public String toString() {
		return name;
	}
}
