/*
 * List whose trackwheel click calls app.g2bListItemSelected and returns true to mark the click
 * consumed.
 */
package com.galtenex;

import net.rim.device.api.ui.component.ListField;

class G2bList extends ListField {
	final Druginfoapp app;
	
	G2bList(Druginfoapp app){
		super();
		this.app = app;
	}
	
	public boolean trackwheelClick(int status, int time) {
			app.g2bListItemSelected(); 
		return true;
	} 
}
