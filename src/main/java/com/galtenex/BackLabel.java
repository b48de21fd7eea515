/*
 * Back label for the message screen. A click reloads app.modulecheck through openRecordd and
 * readRecordd. When that value is empty, it only closes the active screen. Otherwise it closes the
 * screen and reruns the saved search through b2gButtonClicknew or g2bButtonClicknew, chosen by the
 * stored module.
 */
package com.galtenex;

import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.LabelField;

class BackLabel extends LabelField {
	
	final Druginfoapp.MessageScreen screen;
	BackLabel(Druginfoapp.MessageScreen screen,Object text, long style){
		
		super(text, style);
		this.screen = screen;
	}
	/** Invoked when it is clicked. */
	public boolean trackwheelClick(int status, int time){
		screen.app.openRecordd();
		screen.app.readRecordd();
		String module = "";
		String SearchStringA ="";
		System.out.println("Back button "+ screen.app.modulecheck);
		if(screen.app.modulecheck.equals(null) || screen.app.modulecheck.equals("")){
			
			UiApplication.getUiApplication().getActiveScreen().close();
		}
		else{
			// first four characters name the module, the rest is the search string
			module = screen.app.modulecheck.substring(0, 4);
			SearchStringA = screen.app.modulecheck.substring(4,screen.app.modulecheck.length()); 	
		}
		if(SearchStringA.equals(null)){
			SearchStringA = "";
		}
		System.out.println("You are clicked module is "+ module +" String is "+SearchStringA);

		screen.app.closeRecordd();
		
		// An empty modulecheck leaves module empty, so neither branch below runs and only the
		// close above has happened.
		if(module.equals("btog")){
			UiApplication.getUiApplication().getActiveScreen().close();
			screen.app.b2gButtonClicknew(SearchStringA);
			System.out.println("B to G module returned->"+SearchStringA);
		}
		if(module.equals("gtob")){
			UiApplication.getUiApplication().getActiveScreen().close();
			screen.app.g2bButtonClicknew(SearchStringA);
			System.out.println("G to B module returned->"+SearchStringA);
		}
		System.out.println(SearchStringA+" \\\\\\\\\\ "+screen.app.SearchString);
		
			return true;
	}
}
