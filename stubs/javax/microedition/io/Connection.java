// Stand-in for Java ME's Connection: what Connector.open hands out.
package javax.microedition.io;

import java.io.IOException;

public interface Connection {

	void close() throws IOException;
}
