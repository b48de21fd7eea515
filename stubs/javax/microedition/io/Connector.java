// Stand-in for Java ME's Connector: opens an http URL through java.net.HttpURLConnection, without the phone's ;options.
package javax.microedition.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Connector {

	public static Connection open(String name) throws IOException {
		int options = name.indexOf(';');
		// Drops any ;options and opens only http(s) URLs, unlike Java ME's Connector, which takes
		// options and other schemes.
		final HttpURLConnection http = (HttpURLConnection) new URL(options < 0 ? name : name.substring(0, options)).openConnection();
		return new HttpConnection() {
			public void setRequestMethod(String method) throws IOException {
				http.setRequestMethod(method);
			}

			public void setRequestProperty(String key, String value) {
				http.setRequestProperty(key, value);
			}

			public OutputStream openOutputStream() throws IOException {
				http.setDoOutput(true);
				return http.getOutputStream();
			}

			public DataInputStream openDataInputStream() throws IOException {
				return new DataInputStream(http.getInputStream());
			}

			public void close() {
				http.disconnect();
			}
		};
	}
}
