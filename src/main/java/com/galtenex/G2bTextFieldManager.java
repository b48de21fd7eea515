/*
 * Vertical manager that clears to the background color on each paint, then draws its fields
 * through super.paint.
 */
package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

class G2bTextFieldManager extends VerticalFieldManager{
	final Druginfoapp app;
	G2bTextFieldManager(Druginfoapp app, long style){
		super(style);
		this.app = app;
	}

	public void paint(Graphics g){
		g.clear(); 
		super.paint(g); 
	}	
}
