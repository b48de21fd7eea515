// Stand-in for the BlackBerry Field: one item on a screen; the console device paints it as text and clicks it.
package net.rim.device.api.ui;

import net.rim.device.api.system.Display;
import net.rim.device.api.ui.decor.Border;

public class Field {

	Manager manager;
	FieldChangeListener listener;

	public Screen getScreen() {
		Field field = this;
		while (field != null && !(field instanceof Screen))
			field = field.manager;
		return (Screen) field;
	}

	public void setFocus() {
	}

	public void setFont(Font font) {
	}

	public void setPadding(int top, int right, int bottom, int left) {
	}

	public void setBorder(Border border) {
	}

	public void setEditable(boolean editable) {
	}

	public void setChangeListener(FieldChangeListener listener) {
		this.listener = listener;
	}

	public void setFocusListener(FocusChangeListener listener) {
	}

	public int getPreferredHeight() {
		return 0;
	}

	/**
	 * Every field reports the full display width here, unlike BlackBerry, where it is the width
	 * the field got at layout.
	 */
	public int getWidth() {
		return Display.getWidth();
	}

	protected void fieldChangeNotify(int context) {
		if (listener != null)
			listener.fieldChanged(this, context);
	}

	protected void setExtent(int width, int height) {
	}

	protected void paint(Graphics g) {
	}

	protected boolean trackwheelClick(int status, int time) {
		return false;
	}
}
