// Stand-in for the mobile runtime's action processor.
package com.galnovex.uap.um.core;

import com.galnovex.uap.um.base.UMEventArgs;

public class ActionProcessor {

	public static void exec(UMActivity activity, String actionId, UMEventArgs e)
	{
	}
}
