// Stand-in for the BlackBerry Characters: the key codes the app reads.
package net.rim.device.api.system;

public interface Characters {

	char ESCAPE = 27;
}
