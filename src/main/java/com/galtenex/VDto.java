/*
 * Mutable holder of five strings, item_name, item_no, sku_name, manufacturer_name and dblPTR, each
 * with a getter and setter that only read or store the field. All start null, the setters accept
 * any value, and the package-private fields can also be set directly within com.galtenex.
 */
package com.galtenex;

public class VDto 
{
	
	String item_name, item_no, sku_name, manufacturer_name, dblPTR;
	
	public void setItem_name(String item_name)
	{
		this.item_name=item_name;
	}
	
	public String getItem_name()
	{
		return item_name;
	}
	
	public void setItem_no(String item_no)
	{
		this.item_no=item_no;
	}
	
	public String getItem_no()
	{
		return item_no;
	}
	
	public void setSku_name(String sku_name)
	{
		this.sku_name=sku_name;
	}
	
	public String getSku_name()
	{
		return sku_name;
	}
	
	public void setManufacturer_name(String manufacturer_name)
	{
		this.manufacturer_name=manufacturer_name;
	}
	
	public String getManufacturer_name()
	{
		return manufacturer_name;
	}
	
	public void setdblPTR(String dblPTR)
	{
		this.dblPTR=dblPTR;
	}
	
	public String getdblPTR()
	{
		return dblPTR;
	}


}
