// Stand-in for the BlackBerry Border: a field's edges in their colours, which the console device does not draw.
package net.rim.device.api.ui.decor;

public class Border {

	public static final int STYLE_SOLID = 0;
}
