// Stand-in for the BlackBerry FieldChangeListener: told when a field changes, by the user or by the code.
package net.rim.device.api.ui;

public interface FieldChangeListener {

	/** The context of a change made by the application's code, not by the user. */
	int PROGRAMMATIC = 1;

	void fieldChanged(Field field, int context);
}
