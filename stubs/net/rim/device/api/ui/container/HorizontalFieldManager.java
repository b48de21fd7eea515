// Stand-in for the BlackBerry HorizontalFieldManager: fields in a row, which the console device prints in order.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Manager;

public class HorizontalFieldManager extends Manager {
}
