// Stand-in for the BlackBerry CheckboxField: a labelled box that a click checks or clears.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class CheckboxField extends Field {

	private final String label;
	private boolean checked;

	public CheckboxField(String label, boolean checked) {
		this.label = label;
		this.checked = checked;
	}

	public boolean getChecked() {
		return checked;
	}

	/**
	 * Toggles without telling the change listener, unlike BlackBerry.
	 */
	protected boolean trackwheelClick(int status, int time) {
		checked = !checked;
		return true;
	}

	protected void paint(Graphics g) {
		g.drawText((checked ? "[x] " : "[ ] ") + label, 0, 0, 0, getWidth());
	}
}
