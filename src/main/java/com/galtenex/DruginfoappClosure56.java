package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class DruginfoappClosure56 extends MenuItem{
	final Druginfoapp app;
	
	DruginfoappClosure56(Druginfoapp cls,String string, int i, int j){
		super(string,i, j);
		app = cls;
	}
	
	public void run(){
		  app.intb2gclick=0;
			app.b2gButtonClick();
	}
}
