/*
 * Label on the message screen whose trackwheel click pops the screen holding it, uncovering
 * whatever screen lies beneath, and consumes the click.
 */
package com.galtenex;

import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.LabelField;

class CancelLabel extends LabelField{
	
	final Druginfoapp.MessageScreen screen;
	CancelLabel(Druginfoapp.MessageScreen screen,Object text, long style){
		
		super(text, style);
		this.screen = screen;
	}
	/** Invoked when it is clicked. */
	public boolean trackwheelClick(int status, int time){
		
		UiApplication.getUiApplication().popScreen(getScreen());
			return true;
	}
}
