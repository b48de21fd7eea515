// Stand-in for the BlackBerry ButtonField: a labelled button.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

/**
 * A click here tells no change listener, unlike BlackBerry's button.
 */
public class ButtonField extends Field {

	private final String label;

	public ButtonField(String label, long style) {
		this.label = label;
	}

	protected void paint(Graphics g) {
		g.drawText("[" + label + "]", 0, 0, 0, getWidth());
	}
}
