// Stand-in for the mobile runtime's text box.
package com.galnovex.uap.um.control;

public class UMTextbox extends android.widget.EditText {

	public UMTextbox(android.content.Context context)
	{
		super(context);
	}
}
