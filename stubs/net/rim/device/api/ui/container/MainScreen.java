// Stand-in for the BlackBerry MainScreen: a full screen with a title and a menu.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Screen;

public class MainScreen extends Screen {
}
