// Stand-in for kXML 1's Document: parses through the JDK's javax.xml.parsers and hands out the root element.
package org.kxml.kdom;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.kxml.parser.XmlParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class Document {

	private Element root;

	public void parse(XmlParser parser) throws IOException {
		try {
			root = new Element(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(parser.reader)).getDocumentElement());
		} catch (ParserConfigurationException e) {
			throw new IOException(e.toString());
		} catch (SAXException e) {
			throw new IOException(e.toString());
		}
	}

	public Element getRootElement() {
		return root;
	}
}
