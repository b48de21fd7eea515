// Stand-in for the BlackBerry FocusChangeListener: the console device has no focus, so it is never told.
package net.rim.device.api.ui;

public interface FocusChangeListener {

	int FOCUS_GAINED = 1;
	int FOCUS_LOST = 3;

	void focusChanged(Field field, int eventType);
}
