package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.HorizontalFieldManager;

class DruginfoappClosure extends HorizontalFieldManager {
	
	final Druginfoapp.MessageScreen screen;
	
	DruginfoappClosure(Druginfoapp.MessageScreen screen) {
		
		this.screen = screen;
	}
	protected void paintBackground(Graphics g){

	 g.setBackgroundColor(0x0000CC);
	 g.clear();
	 super.paint(g);
	}
}
