/*
 * Menu item that runs app.loginMethod, the same action as clicking a LoginButton.
 */
package com.galtenex;

import net.rim.device.api.ui.MenuItem;

class LoginItem extends MenuItem{
	final Druginfoapp app;
	
	LoginItem(Druginfoapp app,String text, int ordinal, int priority){
		super(text,ordinal, priority);
		this.app = app;
	}

	public void run(){
		app.loginMethod();
	}
}
