/*
 * Button whose trackwheel click runs app.loginMethod and returns true, so the click goes no
 * further.
 */
package com.galtenex;

import net.rim.device.api.ui.component.ButtonField;

class LoginButton extends ButtonField {
	final Druginfoapp app;
	
	LoginButton(Druginfoapp app,String label, long style){
		super(label,style);
		this.app = app;
	}
	
	public boolean trackwheelClick(int status,int time){    //When trackball is clicked
		app.loginMethod();
	return true;
	}
}
