package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

class DruginfoappClosure19 extends VerticalFieldManager{
	final Druginfoapp app;
	DruginfoappClosure19(Druginfoapp cls, long i){
		super(i);
		app = cls;
	}
	
	public void paint(Graphics g){
		g.clear(); 
		super.paint(g); 
	}
}
