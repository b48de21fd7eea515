/*
 * Bitmap field used as a button: a trackwheel click zeroes app.intg2bclick, calls
 * app.g2bButtonClick and consumes the click by returning true.
 */
package com.galtenex;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.component.BitmapField;

class G2bBitmapField extends BitmapField{
	final Druginfoapp app;
	G2bBitmapField(Druginfoapp app,Bitmap image,long style){
		
		super(image,style);
		this.app = app;
	}
	
	/** Invoked when it is clicked using trackwheel. */
	public boolean trackwheelClick(int status, int time){  
		app.intg2bclick=0;
		app.g2bButtonClick();
		return true;
	}
}
