/*
 * Menu item whose run uses invokeLater to queue the push of a new Druginfoapp.MessageScreen built
 * from the app, the text LOGOUT and 0, so the screen appears later on the event thread.
 */
package com.galtenex;

import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.UiApplication;

class LogoutItem extends MenuItem{
	final Druginfoapp app;
	LogoutItem(Druginfoapp app,String text, int ordinal, int priority){
		super(text,ordinal, priority);
		this.app = app;
	}
	public void run(){
		UiApplication.getUiApplication().invokeLater(new Runnable()
        {
           public void run()
           {
		  Druginfoapp.MessageScreen exitscreen=new Druginfoapp.MessageScreen(app,"LOGOUT",0);
          UiApplication.getUiApplication().pushScreen(exitscreen); 
        
           }
		  });
	}
}
