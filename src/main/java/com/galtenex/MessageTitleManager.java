/*
 * Horizontal manager that fills its background with 0x0000CC before drawing its fields, and keeps
 * the message screen it was built with.
 */
package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.HorizontalFieldManager;

class MessageTitleManager extends HorizontalFieldManager {
	
	final Druginfoapp.MessageScreen screen;
	
	MessageTitleManager(Druginfoapp.MessageScreen screen) {
		
		this.screen = screen;
	}
	protected void paintBackground(Graphics g){

	 g.setBackgroundColor(0x0000CC);
	 g.clear();
	 super.paint(g);
	}
}
