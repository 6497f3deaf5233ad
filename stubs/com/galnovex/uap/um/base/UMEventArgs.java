// Stand-in for the mobile runtime's event arguments.
package com.galnovex.uap.um.base;

public class UMEventArgs extends java.util.HashMap<String, String> {

	public UMEventArgs(com.galnovex.uap.um.core.UMActivity activity)
	{
	}
}
