/*
 * List whose trackwheel click calls app.b2gListItemSelected and returns true, so the click is
 * consumed there.
 */
package com.galtenex;

import net.rim.device.api.ui.component.ListField;

class B2gList extends ListField {
		final Druginfoapp app;
	
		B2gList(Druginfoapp app){
			super();
			this.app = app;
		}
		
		public boolean trackwheelClick(int status, int time) {
			app.b2gListItemSelected();
			return true;
		}
}
