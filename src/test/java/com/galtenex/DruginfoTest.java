package com.galtenex;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DruginfoTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void newPhone() throws IOException {
		System.setProperty("rms.dir", folder.newFolder().getPath());
	}

	/** Starts the app, types the commands, and returns what it printed before each prompt: element i ends with the screen after i commands. */
	static String[] run(String commands) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Druginfo.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString().split("> ");
	}

	@Test
	public void loginAsksForTheMobileNumberThenThePassword() {
		String screens[] = run("click 7\nclick 4\ntype 2 919876543210\nclick 7\n");
		assertTrue(screens[0].contains("1 img/4.png\n2 Mobile No: 91\n3 Password : \n"));
		assertTrue(screens[1].contains("2 Mobile Number Required\n"));
		assertTrue(screens[2].contains("[Login]"));
		assertTrue(screens[4].contains("2 Password Required\n"));
	}
}
