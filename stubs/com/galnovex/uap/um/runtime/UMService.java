// Stand-in for the mobile runtime's service.
package com.galnovex.uap.um.runtime;

import com.galnovex.uap.um.base.UMEventArgs;

public class UMService {

	public static UMEventArgs configure = new UMEventArgs(null);
	public static UMEventArgs lastLogin;

	public static void writeConfigure(UMEventArgs e)
	{
		configure.putAll(e);
	}

	public static void login(UMEventArgs e)
	{
		lastLogin = e;
	}
}
