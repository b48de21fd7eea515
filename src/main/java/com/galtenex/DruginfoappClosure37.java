package com.galtenex;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.component.BitmapField;

class DruginfoappClosure37 extends BitmapField{
	final Druginfoapp app;
	
	DruginfoappClosure37(Druginfoapp cls,Bitmap image,long style){
		
		super(image,style);
		app = cls;
	}
	
	/** Invoked when it is clicked using trackwheel. */
	public boolean trackwheelClick(int status, int time){
		app.intb2gclick=0;
		app.b2gButtonClick();
		return true;
	}
}
