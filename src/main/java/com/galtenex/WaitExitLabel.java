/*
 * Label whose trackwheel click ends the application through System.exit(0), with no cleanup before
 * it.
 */
package com.galtenex;

import net.rim.device.api.ui.component.LabelField;

class WaitExitLabel extends LabelField {
	
	final Druginfoapp.MessageScreen screen;
	
	WaitExitLabel(Druginfoapp.MessageScreen screen,Object text, long style){
		super(text, style);
		this.screen = screen;
	}
	
	public boolean trackwheelClick(int status, int time){
		System.exit(0);
		return true;
	}
}
