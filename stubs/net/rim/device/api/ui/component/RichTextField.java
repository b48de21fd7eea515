// Stand-in for the BlackBerry RichTextField: a text field that shows its text.
package net.rim.device.api.ui.component;

public class RichTextField extends TextField {

	public RichTextField(String text, long style) {
		super(style);
		setText(text);
	}
}
