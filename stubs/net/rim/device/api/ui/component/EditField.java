// Stand-in for the BlackBerry EditField: a labelled text field.
package net.rim.device.api.ui.component;

public class EditField extends TextField {

	/**
	 * maxNumChars is not enforced here, unlike BlackBerry.
	 */
	public EditField(String label, String initialValue, int maxNumChars, long style) {
		super(style);
		this.label = label;
		setText(initialValue);
	}
}
