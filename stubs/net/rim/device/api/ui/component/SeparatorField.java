// Stand-in for the BlackBerry SeparatorField: a rule across the screen.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class SeparatorField extends Field {

	protected void paint(Graphics g) {
		g.drawText("--------------------", 0, 0, 0, getWidth());
	}
}
