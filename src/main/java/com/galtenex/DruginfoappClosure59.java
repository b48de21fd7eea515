package com.galtenex;

import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.UiApplication;

class DruginfoappClosure59 extends MenuItem{
	final Druginfoapp app;
	DruginfoappClosure59(Druginfoapp cls,String string, int i, int j){
		super(string,i, j);
		app = cls;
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
