// Stand-in for Java ME's HttpConnection: one HTTP request and its answer.
package javax.microedition.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;

public interface HttpConnection extends Connection {

	String POST = "POST";

	void setRequestMethod(String method) throws IOException;

	void setRequestProperty(String key, String value) throws IOException;

	OutputStream openOutputStream() throws IOException;

	DataInputStream openDataInputStream() throws IOException;
}
