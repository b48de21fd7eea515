package com.galtenex;

import net.rim.device.api.ui.component.ListField;

class DruginfoappClosure27 extends ListField {
	final Druginfoapp app;
	
	DruginfoappClosure27(Druginfoapp cls){
		super();
		app = cls;
	}
	
	public boolean trackwheelClick(int status, int time) {
			app.g2bListItemSelected(); 
		return true;
	} 
}
