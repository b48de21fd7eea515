package com.galtenex;

import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

class DruginfoappClosure28 extends VerticalFieldManager{
	final Druginfoapp app;
	
	DruginfoappClosure28(Druginfoapp cls, long j){
		super(j);
		app = cls;
	}
	
	public void paint(Graphics g){ 
		g.clear(); 
		super.paint(g); 
	}	
}
