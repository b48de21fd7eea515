/*
 * Holds one int: getdata stores it, putdata returns it, each printing the value.
 */
package com.galtenex;

public class Datatrans 
{
	
	int ss ;
	
   public void getdata(int aa)
	{
		System.out.println("Value received"+aa);	
		ss=aa;
	}
	
	
	public int putdata()
	{
		System.out.println("Value sended"+ss);
		return ss;
		
	}


}
