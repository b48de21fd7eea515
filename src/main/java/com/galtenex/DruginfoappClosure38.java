package com.galtenex;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.component.BitmapField;

class DruginfoappClosure38 extends BitmapField{
	final Druginfoapp app;
	DruginfoappClosure38(Druginfoapp cls,Bitmap image,long style){
		
		super(image,style);
		app = cls;
	}
	
	/** Invoked when it is clicked using trackwheel. */
	public boolean trackwheelClick(int status, int time){  
		app.intg2bclick=0;
		app.g2bButtonClick();
		return true;
	}
}
