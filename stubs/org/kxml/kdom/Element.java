// Stand-in for kXML 1's Element: an element's children and attributes, read from the JDK's DOM.
package org.kxml.kdom;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public class Element {

	private final org.w3c.dom.Element node;

	Element(org.w3c.dom.Element node) {
		this.node = node;
	}

	public int getChildCount() {
		return node.getChildNodes().getLength();
	}

	/** 4 for an element child, 0 for text and the rest. */
	public int getType(int index) {
		return node.getChildNodes().item(index).getNodeType() == Node.ELEMENT_NODE ? 4 : 0;
	}

	public Element getElement(int index) {
		return new Element((org.w3c.dom.Element) node.getChildNodes().item(index));
	}

	public Attr getAttribute(String name) {
		return node.getAttributeNode(name);
	}
}
