// Stand-in for the BlackBerry BorderFactory: makes the borders that the console device does not draw.
package net.rim.device.api.ui.decor;

import net.rim.device.api.ui.XYEdges;

public class BorderFactory {

	public static Border createSimpleBorder(XYEdges edges) {
		return new Border();
	}

	public static Border createSimpleBorder(XYEdges edges, XYEdges colors, int style) {
		return new Border();
	}
}
