package com.galtenex;

import net.rim.device.api.ui.component.ButtonField;

class DruginfoappClosure17 extends ButtonField {
	final Druginfoapp app;
	
	DruginfoappClosure17(Druginfoapp cls,String i, long j){
		super(i,j);
		app = cls;
	}
	
	public boolean trackwheelClick(int status,int time){    //When trackball is clicked
		app.loginMethod();
	return true;
	}
}
