package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

class DruginfoappClosure20 extends VerticalFieldManager{
	final Druginfoapp app;
	DruginfoappClosure20(Druginfoapp cls, long i){
		super(i);
		app = cls;
	}

	public void paint(Graphics g){
		g.clear(); 
		super.paint(g); 
	}	
}
