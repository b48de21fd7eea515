/*
 * Menu item that zeroes app.intg2bclick and calls app.g2bButtonClick, the same steps as a
 * G2bBitmapField click.
 */
package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class G2bItem extends MenuItem{
	final Druginfoapp app;
	
	G2bItem(Druginfoapp app,String text, int ordinal, int priority){
		super(text,ordinal, priority);
		this.app = app;
	}
	
	public void run(){
		app.intg2bclick=0;
		app.g2bButtonClick();
	}
}
