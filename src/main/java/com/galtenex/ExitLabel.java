/*
 * Label whose trackwheel click calls System.exit(0), ending the application with status 0 without
 * closing its screens first.
 */
package com.galtenex;

import net.rim.device.api.ui.component.LabelField;

class ExitLabel extends LabelField {
	
	final Druginfoapp.MessageScreen screen;
	
	ExitLabel(Druginfoapp.MessageScreen screen,Object text, long style){
		super(text, style);
		this.screen = screen;
	}
	
	/** Invoked when it is clicked. */
	public boolean trackwheelClick(int status, int time){
		
		System.exit(0);
		return true;
	}
}
