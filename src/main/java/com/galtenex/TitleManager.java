/*
 * Horizontal manager holding the app that paints a 0x0000CC background, then draws its fields over
 * it.
 */
package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.HorizontalFieldManager;

class TitleManager extends HorizontalFieldManager
{
	final Druginfoapp app;
	
	TitleManager(Druginfoapp app){
		this.app = app;
	}
	
	protected void paintBackground(Graphics g){

	 g.setBackgroundColor(0x0000CC);
	 g.clear();
	 super.paint(g);
	}
}
