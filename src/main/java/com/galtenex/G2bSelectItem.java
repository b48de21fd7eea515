/*
 * Menu item that calls app.g2bListItemSelected, the same call a click on a G2bList makes.
 */
package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class G2bSelectItem extends MenuItem{
	final Druginfoapp app;
	
	G2bSelectItem(Druginfoapp app,String text, int ordinal, int priority){
		super(text,ordinal, priority);
		this.app = app;
	}
	
	public void run(){
		app.g2bListItemSelected();
	}
}
