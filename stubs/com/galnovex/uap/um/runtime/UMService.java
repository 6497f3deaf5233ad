// Stand-in for the mobile runtime's service: calls no server.
package com.galnovex.uap.um.runtime;

import com.galnovex.uap.um.base.UMEventArgs;

public class UMService {

	public static java.util.Map<String, String> configure = new java.util.HashMap<>();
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
