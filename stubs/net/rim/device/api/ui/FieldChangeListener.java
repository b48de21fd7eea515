// Stand-in for the BlackBerry FieldChangeListener: told when the user changes a field.
package net.rim.device.api.ui;

public interface FieldChangeListener {

	void fieldChanged(Field field, int context);
}
