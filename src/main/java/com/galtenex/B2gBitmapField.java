/*
 * A bitmap field that acts as a button: a trackwheel click zeroes app.intb2gclick, then calls
 * app.b2gButtonClick, and returns true so the click counts as consumed.
 */
package com.galtenex;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.component.BitmapField;

class B2gBitmapField extends BitmapField{
	final Druginfoapp app;
	
	B2gBitmapField(Druginfoapp app,Bitmap image,long style){
		
		super(image,style);
		this.app = app;
	}
	
	/** Invoked when it is clicked using trackwheel. */
	public boolean trackwheelClick(int status, int time){
		app.intb2gclick=0;
		app.b2gButtonClick();
		return true;
	}
}
