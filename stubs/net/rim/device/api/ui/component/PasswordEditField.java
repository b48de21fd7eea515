// Stand-in for the BlackBerry PasswordEditField: an edit field that shows its text masked.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Graphics;

public class PasswordEditField extends EditField {

	public PasswordEditField(String label, String initialValue) {
		super(label, initialValue, 0, 0);
	}

	protected void paint(Graphics g) {
		g.drawText(label + getText().replaceAll(".", "*"), 0, 0, 0, getWidth());
	}
}
