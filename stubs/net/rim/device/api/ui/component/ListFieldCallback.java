// Stand-in for the BlackBerry ListFieldCallback: draws a list's rows for it.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Graphics;

public interface ListFieldCallback {

	void drawListRow(ListField listField, Graphics graphics, int index, int y, int width);

	Object get(ListField listField, int index);

	int getPreferredWidth(ListField listField);

	int indexOfList(ListField listField, String prefix, int start);
}
