/*
 * Label whose trackwheel click calls the app's openRecord, closeRecord and deleteRecord in that
 * order, then ends the application with System.exit(0).
 */
package com.galtenex;

import net.rim.device.api.ui.component.LabelField;

class YesLabel extends LabelField {
	
	final Druginfoapp.MessageScreen screen;
	
	YesLabel(Druginfoapp.MessageScreen screen,Object text, long style){
		
		super(text, style);
		this.screen = screen;
	}
	
	/** Invoked when it is clicked. */
	public boolean trackwheelClick(int status, int time){
		screen.app.openRecord();
		screen.app.closeRecord();
		screen.app.deleteRecord();
		System.exit(0);
		return true;
	}
}
