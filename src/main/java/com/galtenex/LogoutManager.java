/*
 * Horizontal bar that paints a 0x659EC7 background and always lays out at the full display width
 * and 15 pixels high, whatever width and height the parent passes in.
 */
package com.galtenex;

import net.rim.device.api.system.Display;
import net.rim.device.api.ui.Color;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.HorizontalFieldManager;

class LogoutManager extends HorizontalFieldManager {
	
	final Druginfoapp.MessageScreen screen;
	
	LogoutManager(Druginfoapp.MessageScreen screen) {
		
		this.screen = screen;
	}
	
	protected void paintBackground(Graphics g){
		g.setBackgroundColor(0x659EC7);
		g.clear();
		g.setColor(Color.GRAY);
		super.paint(g);
	}
	
	protected void sublayout(int width, int height) {
		width = Display.getWidth();
		// For example, on a display 480 pixels wide the bar is 480 by 15.
		height = 15;
		super.sublayout(width,height);
		setExtent(width, height);
	}
}
