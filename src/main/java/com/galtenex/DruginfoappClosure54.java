package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class DruginfoappClosure54 extends MenuItem{
	final Druginfoapp app;

	DruginfoappClosure54(Druginfoapp cls,String string, int i, int j){
		super(string,i, j);
		app = cls;
	}

	public void run(){
		app.b2gListItemSelected();
	}
}
