// Stand-in for the BlackBerry XYEdges: four edge values, sizes or colours, which the console device does not draw.
package net.rim.device.api.ui;

public class XYEdges {

	public XYEdges(int top, int right, int bottom, int left) {
	}
}
