// Stand-in for the mobile runtime's activity.
package com.galnovex.uap.um.core;

public class UMActivity extends android.app.Activity {

	public void dataCollect()
	{
	}
}
