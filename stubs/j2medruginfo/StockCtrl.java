// Stand-in for the J2MEDruginfo server: answers the app's POSTs to /J2MEDruginfo/StockCtrl from the records of a data file.
package j2medruginfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Vector;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class StockCtrl implements HttpHandler {

	private final Vector records = new Vector();

	public StockCtrl(String dataFile) throws IOException {
		BufferedReader in = new BufferedReader(new FileReader(dataFile));
		try {
			for (String line = in.readLine(); line != null; line = in.readLine()) {
				if (line.length() > 0 && !line.startsWith("#"))
					records.addElement(line.split("\\|"));
			}
		} finally {
			in.close();
		}
	}

	public static void main(String args[]) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : "stubs/j2medruginfo/druginfo.txt");
		System.out.println("J2MEDruginfo stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/J2MEDruginfo/StockCtrl");
	}

	public static HttpServer start(int port, String dataFile) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/J2MEDruginfo/StockCtrl", new StockCtrl(dataFile));
		server.start();
		return server;
	}

	/** The request is COMMAND$ARGUMENTS, the arguments split by #; the answer is XML, or nothing when nothing is found. */
	public void handle(HttpExchange exchange) throws IOException {
		String request = new String(exchange.getRequestBody().readAllBytes(), "ISO-8859-1");
		int split = request.indexOf('$');
		byte body[] = answer(request.substring(0, split), request.substring(split + 1).split("#", -1)).getBytes("ISO-8859-1");
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	String answer(String command, String args[]) {
		StringBuffer rows = new StringBuffer();
		String selection = "SelectionTwo";
		if (command.equals("LoginCheck")) {
			String login = "Invalid Mobile Number or Password";
			for (int i = 0; i < records.size(); i++) {
				String user[] = (String[]) records.elementAt(i);
				if (user[0].equals("user") && user[1].equals(args[0]) && user[2].equals(args[1]))
					login = "Login Success";
			}
			row(rows, new String[] { "Login", login });
		}
		else if (command.equals("DisPlayAll") || command.equals("DisPlayAllGenerics")) {
			selection = "SelectionOne";
			String kind = command.equals("DisPlayAll") ? "brand" : "generic";
			String like = like(args[0]);
			for (int i = 0; i < records.size(); i++) {
				String item[] = (String[]) records.elementAt(i);
				if (item[0].equals(kind) && item[2].toLowerCase().matches(like))
					row(rows, new String[] { "name", item[2], "itemcode", item[1] });
			}
		}
		else if (command.equals("GENERICS")) {
			String brand[] = find("brand", args[0]);
			for (int i = 0; i < records.size(); i++) {
				String pack[] = (String[]) records.elementAt(i);
				if (pack[0].equals("pack") && pack[1].equals(args[0]))
					row(rows, new String[] { "genericname", find("generic", brand[3])[2], "sku", pack[2], "manufacturername", brand[4], "PTR", pack[3] });
			}
		}
		else if (command.equals("BRANDS")) {
			for (int i = 0; i < records.size(); i++) {
				String brand[] = (String[]) records.elementAt(i);
				if (brand[0].equals("brand") && brand[3].equals(args[0]))
					row(rows, new String[] { "genericname", brand[2], "manufacturer_name", brand[4] });
			}
		}
		if (rows.length() == 0)
			return "";
		return "<Druginfo><Selection name=\"" + selection + "\">" + rows + "</Selection></Druginfo>";
	}

	private String[] find(String kind, String code) {
		for (int i = 0; i < records.size(); i++) {
			String record[] = (String[]) records.elementAt(i);
			if (record[0].equals(kind) && record[1].equals(code))
				return record;
		}
		return null;
	}

	/** SQL's LIKE 'TEXT%' as a regular expression on lower case, % matching any run of characters. */
	private static String like(String text) {
		String parts[] = text.toLowerCase().split("%", -1);
		StringBuffer regex = new StringBuffer();
		for (int i = 0; i < parts.length; i++)
			regex.append(i > 0 ? ".*" : "").append(Pattern.quote(parts[i]));
		return regex.append(".*").toString();
	}

	private static void row(StringBuffer rows, String attributes[]) {
		rows.append("<Row");
		for (int i = 0; i < attributes.length; i += 2)
			rows.append(' ').append(attributes[i]).append("=\"").append(attributes[i + 1].replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")).append('"');
		rows.append("/>");
	}
}
