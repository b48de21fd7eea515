/*
 * Parses an XML string with kXML into a DOM and scans the root's element children for the one
 * whose "name" attribute matches a selection key. That element's element children become VDto
 * arrays, or, for login, a single attribute string. Every method follows the same path: the
 * string's bytes go through a reader into the shared static parser, which is cleared after
 * parsing. Results come back as Object, so callers must tell a VDto[] apart from a String message
 * ("No Data", "No Data from Server", or an exception's text).
 */
package com.galtenex;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.kxml.kdom.Document;
import org.kxml.kdom.Element;
import org.kxml.parser.XmlParser;

public class XmlUtilitiesOne {	
	
	/**
	 * Set to a new parser for each call and reset to null once parsing ends, whether it succeeds
	 * or fails.
	 */
	static XmlParser parser;
	public static int dnldCnt=0;
	static String dnldStr="";
	/**
	 * Result array of the most recent parse; each scan first resets it to null, so null after the
	 * scan means no child matched the key.
	 */
	static VDto[] obj;
	static VDto Vo=null;
	
	
	/**
	 * Reads the "SelectionOne" child; each VDto gets its item name from the "name" attribute and
	 * its item number from "itemcode".
	 */
	public static Object parseNstore(String strData) {
		
		Document doc = new Document();
		if (strData!=null && !strData.equals("")) {
			try {
				
				// Both getBytes and the reader use the platform default charset.
				ByteArrayInputStream bin = new ByteArrayInputStream(strData.getBytes());
				InputStreamReader is = new InputStreamReader(bin);
				parser = new XmlParser(is);
				doc.parse(parser);
				parser = null;
			} catch (IOException ioe)
			 {
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@  Master Data  Exception" + ioe);
				ioe.printStackTrace();
				parser = null;
				doc = null;
				// An IOException is reported as its text instead of being thrown.
				return (ioe.toString());
			}
			
			try {				
				int item_count=0;				
				obj=null;
					
					Element root = doc.getRootElement();
					int child_count = root.getChildCount();
					// A root with no children returns before any scan.
					if(child_count==0)
						return "No Data from Server";							
					for (int i = 0; i < child_count; i++) {
						// node type 4 marks an element child
						if (root.getType(i) == 4) {
							
							Element element = root.getElement(i);						
							
							
							String value = element.getAttribute("name").getValue();
							
							
							
							if (value.equalsIgnoreCase("SelectionOne")) {
								
								Element item = null;
								item_count = element.getChildCount();
								// Sized by every child node, not only elements, and filled at
								// index j. For children text, item, text, item, the array has
								// length 4, with slots 0 and 2 left null. If several children
								// match, the last one's array wins.
								obj=new VDto[item_count];
								
								for (int j = 0;j < item_count; j++) {
									if (element.getType(j) == 4) {		
										
											item = element.getElement(j);
											
											Vo = new VDto(); 
											Vo.setItem_name(item.getAttribute("name").getValue());
											Vo.setItem_no(item.getAttribute("itemcode").getValue()); 
											obj[j]=Vo;
									}
								}				
						
							} 							 
						}
					}
			} 
			catch (Exception e) {
				e.printStackTrace();
				// Any failure during the scan, such as a null lookup, returns the exception text.
				return e.toString();
			}
			// Reached after scanning all root children; null here means no child carried the
			// matching name.
			if(obj==null)
				return "No Data from Server";
			return obj;
		} 
		else
		{
			return "No Data";
		}		
	}		
	
	/**
	 * Reads the "SelectionTwo" child into VDtos carrying genericname, sku, manufacturername and
	 * PTR. PTR is passed to setdblPTR as the raw attribute string.
	 */
	public static Object parseSKUnames(String strData) {
		
		Document doc = new Document();
		if (strData!=null && !strData.equals("")) {
			try {
				
				ByteArrayInputStream bin = new ByteArrayInputStream(strData.getBytes());
				InputStreamReader is = new InputStreamReader(bin);
				parser = new XmlParser(is);
				doc.parse(parser);
				parser = null;
			} catch (IOException ioe)
			 {
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@  Master Data  Exception" + ioe);
				ioe.printStackTrace();
				parser = null;
				doc = null;
				return (ioe.toString());
			}
			
			try {				
				int item_count=0;				
				obj=null;
					
					Element root = doc.getRootElement();
					int child_count = root.getChildCount();
					if(child_count==0)
						return "No Data from Server";							
					for (int i = 0; i < child_count; i++) {
						// node type 4 marks an element child
						if (root.getType(i) == 4) {
							
							Element element = root.getElement(i);						
							
							
							String value = element.getAttribute("name").getValue();
							
							
							
							if (value.equalsIgnoreCase("SelectionTwo")) {
								
								Element item = null;
								item_count = element.getChildCount();
								obj=new VDto[item_count];
								
								for (int j = 0;j < item_count; j++) {
									if (element.getType(j) == 4) {		
										
											item = element.getElement(j);
											
											Vo = new VDto(); 
											Vo.setItem_name(item.getAttribute("genericname").getValue());
											Vo.setSku_name(item.getAttribute("sku").getValue());
											Vo.setManufacturer_name(item.getAttribute("manufacturername").getValue());
											// PTR arrives as text and is not converted here.
											Vo.setdblPTR(item.getAttribute("PTR").getValue()); 
											obj[j]=Vo;
									}
								}				
						
							} 							 
						}
					}
			} 
			catch (Exception e) {
				e.printStackTrace();
				return e.toString();
			}
			if(obj==null)
				return "No Data from Server";
			return obj;
		} 
		else
		{
			return "No Data";
		}		
	}	
	
	
	
	
	
	
	/**
	 * Matches the same "SelectionTwo" key as parseSKUnames but reads only genericname and
	 * "manufacturer_name", spelled with an underscore unlike the other method.
	 */
	public static Object parseTopBrandNames(String strData) {
		
		Document doc = new Document();
		if (strData!=null && !strData.equals("")) {
			try {
				
				ByteArrayInputStream bin = new ByteArrayInputStream(strData.getBytes());
				InputStreamReader is = new InputStreamReader(bin);
				parser = new XmlParser(is);
				doc.parse(parser);
				parser = null;
			} catch (IOException ioe)
			 {
				System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@  Master Data  Exception" + ioe);
				ioe.printStackTrace();
				parser = null;
				doc = null;
				return (ioe.toString());
			}
			
			try {				
				int item_count=0;				
				obj=null;
					
					Element root = doc.getRootElement();
					int child_count = root.getChildCount();
					if(child_count==0)
						return "No Data from Server";							
					for (int i = 0; i < child_count; i++) {
						// node type 4 marks an element child
						if (root.getType(i) == 4) {
							
							Element element = root.getElement(i);						
							
							
							String value = element.getAttribute("name").getValue();
							
							
							
							if (value.equalsIgnoreCase("SelectionTwo")) {
								
								Element item = null;
								item_count = element.getChildCount();
								obj=new VDto[item_count];
								
								for (int j = 0;j < item_count; j++) {
									if (element.getType(j) == 4) {		
										
											item = element.getElement(j);
											
											Vo = new VDto(); 
											Vo.setItem_name(item.getAttribute("genericname").getValue());
											Vo.setManufacturer_name(item.getAttribute("manufacturer_name").getValue());
											obj[j]=Vo;
									}
								}				
						
							} 							 
						}
					}
			} 
			catch (Exception e) {
				e.printStackTrace();
				return e.toString();
			}
			if(obj==null)
				return "No Data from Server";
			return obj;
		} 
		else
		{
			return "No Data";
		}		
	}	
	
	
	
	/**
	 * Returns the "Login" attribute of the first element child under the "SelectionTwo" child, or
	 * a message string on empty input, an empty root or an error.
	 */
	public static String parseLoginAuthentication(String strData){
		String strResult="";	
		  Document doc = new Document();
			if (strData!=null && !strData.equals("")) {
				try {				
					ByteArrayInputStream bin = new ByteArrayInputStream(strData.getBytes());
					InputStreamReader is = new InputStreamReader(bin);
					parser = new XmlParser(is);
					doc.parse(parser);
					parser = null;
				} catch (IOException ioe)
				 {
					System.out.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@  Master Data  Exception" + ioe);
					ioe.printStackTrace();
					parser = null;
					doc = null;
					return (ioe.toString());
				}
				
				try {					
						Element root = doc.getRootElement();
						int child_count = root.getChildCount();
						if(child_count==0)
							return "No Data from Server";							
						for (int i = 0; i < child_count; i++) {
							// node type 4 marks an element child
							if (root.getType(i) == 4) {
								
								Element element = root.getElement(i);
								
								String value = element.getAttribute("name").getValue();
								
								if (value.equalsIgnoreCase("SelectionTwo")) {									
									Element item = null;
									// The item == null test ends the loop at the first element
									// child.
									for (int j = 0; item == null && j < element.getChildCount(); j++)
										if (element.getType(j) == 4)
											item = element.getElement(j);
									// If the matching element has no element children, item is
									// still null here, and the resulting exception is caught below
									// and returned as its text.
									strResult = item.getAttribute("Login").getValue();
						}				
				
					}
				}
		} 
		catch (Exception e) {
			e.printStackTrace();
			return e.toString();
		}
		
	} else{
		return "No Data";
	}
			// Stays empty when no root child matched; if several match, the last one's value is
			// kept.
			return strResult;
}

	
	

}
