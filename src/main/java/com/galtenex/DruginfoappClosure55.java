package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class DruginfoappClosure55 extends MenuItem{
	final Druginfoapp app;
	
	DruginfoappClosure55(Druginfoapp cls,String string, int i, int j){
		super(string,i, j);
		app = cls;
	}
	
	public void run(){
		app.g2bListItemSelected();
	}
}
