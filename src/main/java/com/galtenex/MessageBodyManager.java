/*
 * Vertical manager for a message screen body: each paint sets background 0x659EC7 and color white,
 * clears to that background, then draws its fields.
 */
package com.galtenex;

import net.rim.device.api.ui.Color;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

class MessageBodyManager extends VerticalFieldManager {
	
	final Druginfoapp.MessageScreen screen;
	
	MessageBodyManager(Druginfoapp.MessageScreen screen, long style){
	
		super(style);
		this.screen = screen;
	}
	 
	public void paint(Graphics g){ 
		g.setBackgroundColor(0x659EC7);
		g.setColor(Color.WHITE);
		g.clear(); 
		super.paint(g); 
	}
}
