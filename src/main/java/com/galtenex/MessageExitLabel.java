/*
 * Label on the message screen that ends the application with System.exit(0) as soon as it is
 * clicked with the trackwheel.
 */
package com.galtenex;

import net.rim.device.api.ui.component.LabelField;

class MessageExitLabel extends LabelField {
	
	final Druginfoapp.MessageScreen screen;
	
	MessageExitLabel(Druginfoapp.MessageScreen screen,Object text, long style){
		super(text, style);
		this.screen = screen;
	}
	
	/** Invoked when it is clicked. */
	public boolean trackwheelClick(int status, int time){
		System.exit(0);
		return true;
	}
}
