package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

/**
 * Vertical manager holding the app; each paint clears to the background color first, then lets
 * super.paint draw its fields.
 */
class B2gTextFieldManager extends VerticalFieldManager{
	final Druginfoapp app;
	B2gTextFieldManager(Druginfoapp app, long style){
		super(style);
		this.app = app;
	}
	
	public void paint(Graphics g){ 
		g.clear(); 
		super.paint(g); 
	}	
}
