/*
 * Runs the whole app from text. Each test feeds commands such as type, click, menu and esc to
 * Druginfo.main on standard input, then checks the screens it prints. One StockCtrl server on a
 * free loopback port answers for the class through the druginfo.url property. Each test gets a
 * fresh folder in rms.dir, so what one run stores is seen only by later runs in the same test.
 * Tests that point druginfo.url elsewhere put it back in finally.
 */
package com.galtenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import com.sun.net.httpserver.HttpServer;

import j2medruginfo.StockCtrl;

public class DruginfoTest {

	/**
	 * Fills field 2 with the mobile number and field 3 with the password, then clicks field 7,
	 * which the screens show as [Login]; that is three commands, so the login result is in element
	 * 3.
	 */
	static final String LOGIN = "type 2 919876543210\ntype 3 pharma123\nclick 7\n";

	static HttpServer server;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A search that starts itself again never comes back to the prompt. */
	@Rule
	public Timeout timeout = Timeout.seconds(30);

	@BeforeClass
	public static void startServer() throws IOException {
		// Port 0 lets the system pick a free port; the URL below is built from the port actually
		// bound.
		server = StockCtrl.start(0, "stubs/j2medruginfo/druginfo.txt");
		// The ;deviceside=true suffix is dropped by the Connector stub before it connects.
		System.setProperty("druginfo.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/J2MEDruginfo/StockCtrl;deviceside=true");
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void newPhone() throws IOException {
		// A new folder gives an empty record store, as on a new phone; the test on stored logins
		// calls this again to start over.
		System.setProperty("rms.dir", folder.newFolder().getPath());
	}

	/** Starts the app, types the commands, and returns what it printed before each prompt: element i ends with the screen after i commands. */
	static String[] run(String commands) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed));
		// Restoring in finally keeps later tests and JUnit's own output on the real streams even
		// if main throws.
		try {
			Druginfo.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Splitting on "> " relies on the app printing that prompt before reading each command and
		// nowhere else.
		return printed.toString().split("> ");
	}

	@Test
	public void loginAsksForTheMobileNumberThenThePassword() {
		// Clicking Login with both fields empty, then clicking 4, then typing only the number and
		// clicking Login again walks through both required-field messages.
		String screens[] = run("click 7\nclick 4\ntype 2 919876543210\nclick 7\n");
		assertTrue(screens[0].contains("1 img/4.png\n2 Mobile No: 91\n3 Password : \n"));
		assertTrue(screens[1].contains("2 Mobile Number Required\n"));
		assertTrue(screens[2].contains("[Login]"));
		assertTrue(screens[4].contains("2 Password Required\n"));
	}

	@Test
	public void loginIsCheckedByTheServerAndKeptWhenAsked() throws IOException {
		String screens[] = run("type 2 919876543210\ntype 3 wrong\nclick 7\nclick 4\ntype 3 pharma123\nclick 7\n");
		assertTrue(screens[3].contains("2 Invalid Mobile Number or Password\n"));
		// The five asterisks mask the five letters of wrong, still in field 3 after the failed
		// try.
		assertTrue(screens[4].contains("3 Password : *****\n"));
		assertTrue(screens[6].contains("5 Login Success\nmenu: Brand to Generic | Generic toBrand | Logout | Exit\n"));
		// A second run on the same rms.dir opens straight on the main menu, so the login was
		// stored.
		String again = run("")[0];
		assertTrue(again.contains("3 img/G2B.PNG\nmenu: Brand to Generic"));
		assertFalse(again.contains("Mobile No"));

		// With a fresh folder and click 5 in place of click 4, the login succeeds but is not kept:
		// the next start asks for the number again.
		newPhone();
		assertTrue(run("click 5\n" + LOGIN)[4].contains("Login Success"));
		assertTrue(run("")[0].contains("Mobile No"));
	}

	@Test
	public void loginWithoutTheServerAlertsTheError() {
		String url = System.getProperty("druginfo.url");
		// Port 1 on loopback normally has no listener, so the connection is refused.
		System.setProperty("druginfo.url", "http://127.0.0.1:1/J2MEDruginfo/StockCtrl;deviceside=true");
		try {
			String screen = run(LOGIN)[3];
			assertTrue(screen.contains("Alert: java.net.ConnectException"));
			assertTrue(screen.contains("7 [Login]\nmenu: Login | Exit\n"));
		} finally {
			System.setProperty("druginfo.url", url);
		}
	}

	@Test
	public void brandToGenericSearchesBrandsAndShowsPacks() {
		// zz matches no brand, and a matches the names starting with a, since the server treats
		// the typed text as a prefix.
		String screens[] = run(LOGIN + "menu Brand to Generic\ntype 4 zz\ntype 4 a\nclick 6 1\n");
		assertTrue(screens[4].contains("  0 Amoxil\n") && screens[4].contains("  8 Azithral\n"));
		assertTrue(screens[5].contains("NO DATA........"));
		assertTrue(screens[6].contains("4 a\n5 --------------------\n6 \n  0 Amoxil\n  1 Atorva\n  2 Azithral\nmenu: Select"));
		// Clicking list item 1 opens Atorva, the second of the three a brands.
		assertTrue(screens[7].contains("4 Brand Name :\n5 Atorva\n6  \n7 Generic Name :\n8 Atorvastatin\n9  \n10 Company :\n11 Zydus Cadila\n"));
		assertTrue(screens[7].contains("13 Packs :\n14 1. 10mg 15 Tablets - Rs.96.00\n15 2. 20mg 15 Tablets - Rs.172.50\nmenu:"));
		assertEquals("No Data from Server", XmlUtilitiesOne.parseNstore("<Druginfo><Selection name=\"SelectionTwo\"/></Druginfo>"));
	}

	@Test
	public void detailsThatFailToLoadAlertTheErrorAndShowTheListAgain() throws IOException {
		File data = folder.newFile();
		FileWriter out = new FileWriter(data);
		// the server fails on a brand of a missing generic, and on a brand without its maker
		out.write("user|919876543210|pharma123\ngeneric|G1|Lonely\nbrand|B1|Orphan|G9|Nobody\npack|B1|10 Tablets|1.00\nbrand|B2|Cut|G1\n");
		out.close();
		// This second server reads only the file above, so none of the main server's data is
		// visible here.
		HttpServer failing = StockCtrl.start(0, data.getPath());
		String url = System.getProperty("druginfo.url");
		System.setProperty("druginfo.url", "http://127.0.0.1:" + failing.getAddress().getPort() + "/J2MEDruginfo/StockCtrl;deviceside=true");
		try {
			// Each click 6 0 picks the first list entry: Orphan in the brand list and Lonely in
			// the generic list.
			String screens[] = run(LOGIN + "menu Brand to Generic\nclick 6 0\nmenu Generic toBrand\nclick 6 0\n");
			// After the alert the app shows the same list again, with Orphan and Cut in file
			// order.
			assertTrue(screens[5].contains("Alert: java.net.") && screens[5].contains("6 \n  0 Orphan\n  1 Cut\nmenu: Select"));
			assertTrue(screens[7].contains("Alert: java.net.") && screens[7].contains("6 \n  0 Lonely\nmenu: Select"));
		} finally {
			System.setProperty("druginfo.url", url);
			failing.stop(0);
		}
	}

	@Test
	public void genericToBrandShowsTheBrandsAndTheirMakers() {
		// Item 1 is Paracetamol; its three brands come back numbered from 1, each with its maker
		// in brackets.
		String screens[] = run(LOGIN + "menu Generic toBrand\nclick 6 1\n");
		assertTrue(screens[4].contains("  0 Amoxicillin\n  1 Paracetamol\n"));
		assertTrue(screens[5].contains("4 Generic Name :\n5 Paracetamol\n6  \n7 Brand Names :\n8 1. Crocin (GlaxoSmithKline)\n9 2. Calpol (GlaxoSmithKline)\n10 3. Dolo (Micro Labs)\nmenu:"));
	}

	@Test
	public void escapeGoesBackToTheLastSearch() {
		// esc on the main screen opens BACK | CANCEL | EXIT, and BACK with no search yet only
		// closes it. After searching a and opening Amoxil, CANCEL returns to the details and BACK
		// reruns the search for a.
		String screens[] = run(LOGIN + "esc\nclick 4\nmenu Brand to Generic\ntype 4 a\nclick 6 0\nesc\nclick 6\nesc\nclick 4\n");
		assertTrue(screens[4].contains("4 BACK\n5 |\n6 CANCEL\n7 |\n8 EXIT\n"));
		assertTrue(screens[5].contains("5 Login Success\n"));
		assertTrue(screens[10].contains("5 Amoxil\n"));
		assertTrue(screens[12].contains("4 a\n5 --------------------\n6 \n  0 Amoxil\n  1 Atorva\n  2 Azithral\nmenu: Select"));
	}
}
