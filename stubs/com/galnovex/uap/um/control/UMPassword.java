// Stand-in for the mobile runtime's password box.
package com.galnovex.uap.um.control;

public class UMPassword extends UMTextbox {

	public UMPassword(android.content.Context context)
	{
		super(context);
	}
}
