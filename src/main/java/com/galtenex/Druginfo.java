/*
 * Launches the UI application, pushing a Druginfoapp screen after its startapp call, then running
 * the event loop.
 */
package com.galtenex;

import net.rim.device.api.ui.UiApplication;

class Druginfo extends UiApplication
{
	int sessioncount=1;
    public static void main(String[] args)
    {
    	
    	Druginfo theApp = new Druginfo();      
    	
    	Druginfoapp dappobj= new Druginfoapp();
    	dappobj.startapp();
    	
		theApp.pushScreen(dappobj);
        // Does not return, so it must stay last.
        theApp.enterEventDispatcher();

    }

	
}
