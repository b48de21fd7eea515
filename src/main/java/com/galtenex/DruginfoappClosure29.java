package com.galtenex;

import net.rim.device.api.ui.component.ListField;

class DruginfoappClosure29 extends ListField {
		final Druginfoapp app;
	
		DruginfoappClosure29(Druginfoapp cls){
			super();
			app = cls;
		}
		
		public boolean trackwheelClick(int status, int time) {
			app.b2gListItemSelected();
			return true;
		}
}
