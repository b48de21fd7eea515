/*
 * Menu item that does what a click on a B2gList does: running it calls app.b2gListItemSelected.
 */
package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class B2gSelectItem extends MenuItem{
	final Druginfoapp app;

	B2gSelectItem(Druginfoapp app,String text, int ordinal, int priority){
		super(text,ordinal, priority);
		this.app = app;
	}

	public void run(){
		app.b2gListItemSelected();
	}
}
