// Stand-in for the BlackBerry GIFEncodedImage: only its type is used.
package net.rim.device.api.system;

public class GIFEncodedImage {
}
