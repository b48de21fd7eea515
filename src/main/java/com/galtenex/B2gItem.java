/*
 * Menu item that, when run, zeroes app.intb2gclick and then calls app.b2gButtonClick, the same
 * steps as a B2gBitmapField click.
 */
package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class B2gItem extends MenuItem{
	final Druginfoapp app;
	
	B2gItem(Druginfoapp app,String text, int ordinal, int priority){
		super(text,ordinal, priority);
		this.app = app;
	}
	
	public void run(){
		  app.intb2gclick=0;
			app.b2gButtonClick();
	}
}
