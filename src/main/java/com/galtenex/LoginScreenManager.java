/*
 * Vertical manager that clears its area on paint and sizes itself to the display, leaving room
 * below for app.hrzManager.
 */
package com.galtenex;

import net.rim.device.api.system.Display;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

class LoginScreenManager extends VerticalFieldManager{
	final Druginfoapp app;
	
	LoginScreenManager(Druginfoapp app, long style){
		super(style);
		this.app = app;
	}
	
	public void paint(Graphics g){
		
		g.clear(); 
		super.paint(g); 
	}
	
	protected void sublayout(int maxWidth, int maxHeight) {  
		maxWidth = Display.getWidth();
		// A 240-pixel display with a 40-pixel hrzManager gives 240 - (40 + 5) = 195;
		// app.hrzManager must already exist when layout runs.
		maxHeight = Display.getHeight()-(app.hrzManager.getPreferredHeight()+5);
		super.sublayout(maxWidth,maxHeight); 
		setExtent(maxWidth, maxHeight);
	}
}
