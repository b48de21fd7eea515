// Stand-in for the BlackBerry UiApplication: the phone as a console device that prints the active screen and takes typed commands.
package net.rim.device.api.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import net.rim.device.api.system.Characters;
import net.rim.device.api.ui.component.ListField;
import net.rim.device.api.ui.component.TextField;

public class UiApplication {

	private static UiApplication running;
	private final Vector screens = new Vector();
	private final Vector events = new Vector();

	public UiApplication() {
		running = this;
	}

	public static UiApplication getUiApplication() {
		return running;
	}

	public void pushScreen(Screen screen) {
		screens.addElement(screen);
	}

	public void popScreen(Screen screen) {
		screens.removeElement(screen);
	}

	public Screen getActiveScreen() {
		return screens.isEmpty() ? null : (Screen) screens.lastElement();
	}

	/**
	 * The runnable runs only when enterEventDispatcher next empties the queue, before it prints
	 * the screen.
	 */
	public void invokeLater(Runnable runnable) {
		events.addElement(runnable);
	}

	/** Runs the queued events, prints the active screen and reads one command, until the input ends. */
	public void enterEventDispatcher() {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			for (;;) {
				while (!events.isEmpty()) {
					Runnable event = (Runnable) events.firstElement();
					events.removeElementAt(0);
					event.run();
				}
				Screen screen = getActiveScreen();
				// Unlike BlackBerry, where the dispatcher never returns, this loop ends once no
				// screen is left or the input ends.
				if (screen == null)
					return;
				Vector fields = show(screen);
				String line = in.readLine();
				if (line == null)
					return;
				try {
					command(screen, fields, line.trim());
				} catch (RuntimeException e) {
					System.out.println(e);
				}
			}
		} catch (IOException e) {
			System.out.println(e);
		}
	}

	private Vector show(Screen screen) {
		Vector fields = new Vector();
		collect(screen.title, fields);
		collect(screen, fields);
		Graphics g = new Graphics();
		System.out.println();
		for (int i = 0; i < fields.size(); i++) {
			System.out.print((i + 1) + " ");
			((Field) fields.elementAt(i)).paint(g);
		}
		String menu = "menu:";
		for (int i = 0; i < screen.menu.size(); i++) {
			MenuItem item = (MenuItem) screen.menu.elementAt(i);
			if (item.text != null)
				menu += (menu.endsWith(":") ? " " : " | ") + item.text;
		}
		System.out.println(menu);
		System.out.print("> ");
		return fields;
	}

	private static void collect(Field field, Vector fields) {
		if (field instanceof Manager) {
			Vector children = ((Manager) field).fields;
			for (int i = 0; i < children.size(); i++)
				collect((Field) children.elementAt(i), fields);
		}
		else if (field != null)
			fields.addElement(field);
	}

	private void command(Screen screen, Vector fields, String line) {
		String words[] = line.split(" ", 3);
		if (words[0].equals("type")) {
			Field field = (Field) fields.elementAt(Integer.parseInt(words[1]) - 1);
			FieldChangeListener listener = field.listener;
			// The listener is taken off while setText runs, so it hears one change with context 0,
			// as from the user, not PROGRAMMATIC.
			field.listener = null;
			((TextField) field).setText(words.length > 2 ? words[2] : "");
			field.listener = listener;
			field.fieldChangeNotify(0);
		}
		else if (words[0].equals("click")) {
			Field field = (Field) fields.elementAt(Integer.parseInt(words[1]) - 1);
			if (words.length > 2)
				((ListField) field).setSelectedIndex(Integer.parseInt(words[2]));
			field.trackwheelClick(0, 0);
		}
		else if (words[0].equals("menu")) {
			for (int i = 0; i < screen.menu.size(); i++) {
				MenuItem item = (MenuItem) screen.menu.elementAt(i);
				if (line.substring(4).trim().equals(item.text))
					item.run();
			}
		}
		else if (words[0].equals("esc")) {
			if (!screen.keyChar(Characters.ESCAPE, 0, 0))
				screen.close();
		}
		else
			System.out.println("commands: type N TEXT | click N [ROW] | menu NAME | esc");
	}
}
