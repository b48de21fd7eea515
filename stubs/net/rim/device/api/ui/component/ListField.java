// Stand-in for the BlackBerry ListField: rows drawn by its callback, each printed under its row number, and one selected row.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class ListField extends Field {

	private String emptyString = "";
	private int size;
	/**
	 * Starts at 0 and is never checked against size, unlike BlackBerry, where an empty list
	 * reports -1.
	 */
	private int selected;
	private ListFieldCallback callback;

	public void setEmptyString(String emptyString, int style) {
		this.emptyString = emptyString;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public void setCallback(ListFieldCallback callback) {
		this.callback = callback;
	}

	public void setRowHeight(int rowHeight) {
	}

	public int getSelectedIndex() {
		return selected;
	}

	public void setSelectedIndex(int index) {
		selected = index;
	}

	public int indexOfList(String prefix, int start) {
		for (int i = start; i < size; i++) {
			Object row = callback.get(this, i);
			if (row != null && row.toString().startsWith(prefix))
				return i;
		}
		return -1;
	}

	protected void paint(Graphics g) {
		g.drawText(size == 0 ? emptyString : "", 0, 0, 0, getWidth());
		for (int row = 0; row < size; row++) {
			System.out.print("  " + row + " ");
			callback.drawListRow(this, g, row, row, getWidth());
		}
	}
}
