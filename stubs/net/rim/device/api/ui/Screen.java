// Stand-in for the BlackBerry Screen: a manager that the application pushes, with a title and a menu.
package net.rim.device.api.ui;

import java.util.Vector;

public class Screen extends Manager {

	Field title;
	final Vector menu = new Vector();

	public void setTitle(Field title) {
		title.manager = this;
		this.title = title;
	}

	public void addMenuItem(MenuItem item) {
		menu.addElement(item);
	}

	public void close() {
		UiApplication.getUiApplication().popScreen(this);
	}

	protected boolean keyChar(char c, int status, int time) {
		return false;
	}
}
