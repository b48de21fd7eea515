/*
 * Horizontal bar that paints a 0xD6E5FF background under its fields and takes the full display
 * width and exactly the height of the bitmap it was given.
 */
package com.galtenex;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.Display;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.HorizontalFieldManager;

class MenuBarManager extends HorizontalFieldManager{
	private final Bitmap b2gImg;
	final Druginfoapp app;
	
	MenuBarManager(Druginfoapp app,Bitmap b2gImg){
		this.app = app;
		this.b2gImg = b2gImg;
	}
	protected void paintBackground(Graphics g){

	 g.setBackgroundColor(0xD6E5FF);
	 g.clear();
	 super.paint(g);
	}
	protected void sublayout(int width, int height) {
		width = Display.getWidth();
 		// The height follows the bitmap, so a 40-pixel image gives a bar 40 pixels tall; b2gImg
 		// must be non-null by layout time.
 		height = b2gImg.getHeight();
 		super.sublayout(width, height);
 		setExtent(width, height);
	}
}
