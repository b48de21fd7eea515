package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.HorizontalFieldManager;

class DruginfoappClosure36 extends HorizontalFieldManager
{
	final Druginfoapp app;
	
	DruginfoappClosure36(Druginfoapp cls){
		app = cls;
	}
	
	protected void paintBackground(Graphics g){

	 g.setBackgroundColor(0x0000CC);
	 g.clear();
	 super.paint(g);
	}
}
