/*
 * Menu item whose run queues, with invokeLater, the push of a new Druginfoapp.MessageScreen built
 * from the app, the text Exit and 0, so the push happens later on the event thread rather than
 * inside run.
 */
package com.galtenex;

import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.UiApplication;

class ExitItem extends MenuItem{
	final Druginfoapp app;
	
	ExitItem(Druginfoapp app,String text, int ordinal, int priority){
		super(text,ordinal, priority);
		this.app = app;
	}
	
	public void run(){
		UiApplication.getUiApplication().invokeLater(new Runnable()
        {
           public void run()
           {
        	   Druginfoapp.MessageScreen exitscreen=new Druginfoapp.MessageScreen(app,"Exit",0);
        	   UiApplication.getUiApplication().pushScreen(exitscreen);      
           	}
           });
		}
}
