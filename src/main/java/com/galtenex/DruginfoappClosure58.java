package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class DruginfoappClosure58 extends MenuItem{
	final Druginfoapp app;
	
	DruginfoappClosure58(Druginfoapp cls,String string, int i, int j){
		super(string,i, j);
		app = cls;
	}
	
	public void run(){
		app.intg2bclick=0;
		app.g2bButtonClick();
	}
}
