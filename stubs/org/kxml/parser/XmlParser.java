// Stand-in for kXML 1's XmlParser: holds the text that Document.parse reads.
package org.kxml.parser;

import java.io.Reader;

public class XmlParser {

	public final Reader reader;

	public XmlParser(Reader reader) {
		this.reader = reader;
	}
}
