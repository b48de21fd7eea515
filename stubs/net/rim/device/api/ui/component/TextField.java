// Stand-in for the BlackBerry TextField: a label and a text; setting the text tells the change listener, as the phone does.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Graphics;

public class TextField extends Field {

	String label = "";
	private String text = "";

	public TextField(long style) {
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
		fieldChangeNotify(FieldChangeListener.PROGRAMMATIC);
	}

	public int getTextLength() {
		return text.length();
	}

	public void setCursorPosition(int offset) {
	}

	protected void paint(Graphics g) {
		g.drawText(label + text, 0, 0, 0, getWidth());
	}
}
