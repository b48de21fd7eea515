// Stand-in for the BlackBerry Manager: a field that holds other fields in order.
package net.rim.device.api.ui;

import java.util.Vector;

public class Manager extends Field {

	final Vector fields = new Vector();

	public void add(Field field) {
		field.manager = this;
		fields.addElement(field);
	}

	protected void paintBackground(Graphics g) {
	}

	protected void sublayout(int width, int height) {
	}
}
