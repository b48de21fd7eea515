// Stand-in for the BlackBerry LabelField: a line of text.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class LabelField extends Field {

	private final String text;

	public LabelField() {
		this("");
	}

	public LabelField(Object text) {
		this(text, 0);
	}

	public LabelField(Object text, long style) {
		// The style is ignored in this stub.
		this.text = String.valueOf(text);
	}

	protected void paint(Graphics g) {
		g.drawText(text, 0, 0, 0, getWidth());
	}
}
