/*
 * Checks whether the activity was started with server and login extras, renames those extras to
 * the keys the rest of the code reads, then fills the login controls, writes the server
 * configuration and starts a login. transferParmas must run before connectWithMaPlus, because the
 * latter reads only the renamed keys "ip", "port", "userName" and "passWord".
 */
package com.galnovex.ncmobileutils;

import android.content.Intent;

import com.galnovex.uap.um.base.UMEventArgs;
import com.galnovex.uap.um.control.UMPassword;
import com.galnovex.uap.um.control.UMTextbox;
import com.galnovex.uap.um.core.ActionProcessor;
import com.galnovex.uap.um.core.UMActivity;
import com.galnovex.uap.um.runtime.UMService;

import java.util.Set;

public class NCConnectWithMaPlusUtil {

	/**
	 * Returns true only when all four keys are present. Their values are not checked.
	 */
	public static boolean isFromMaPlus(UMActivity target)
	{
        Intent intent = target.getIntent();
		if(intent.getExtras() == null) 
			return false;
		Set<String> keys = intent.getExtras().keySet();
		if(keys.contains("serverPort") && keys.contains("serverIp") && keys.contains("loginName") && keys.contains("loginPass"))
			return true;
		else
			return false;

	}
	
	/**
	 * ma+和NC 部分参数不一致，需要格式转换
	 * @param target
	 */
	public static void transferParmas(UMActivity target)
	{
		// 1. 获取intent
		Intent intent = target.getIntent();
		
		if(intent.getExtras() == null)  return;
		Set<String> keys = intent.getExtras().keySet();
		// 2. 转换参数名
		
		for(String key : keys) {
			if("serverPort".equals(key)) {
				// The port is read as an int with a default of 80 and stored as a String, so
				// serverPort 8080 becomes port "8080".
				intent.putExtra("port",  String.valueOf(intent.getIntExtra("serverPort", 80))); 
			} else if ("serverIp".equals(key)) {
				intent.putExtra("ip", intent.getStringExtra(key));
				intent.putExtra("host", intent.getStringExtra(key)); 
			} else if ("loginName".equals(key)) {
				intent.putExtra("userName", intent.getStringExtra(key));
			} else if ("loginPass".equals(key)) {
				intent.putExtra("passWord", intent.getStringExtra(key));
			} else continue;
			intent.removeExtra(key);
		}
	}
	/**
	 * 连接mobile
	 * @param target
	 */
	public static void connectWithMaPlus(UMActivity target, int ID_username, int ID_password)
	{
		UMTextbox usernameControl = target.findViewById(ID_username);
		UMPassword passwordControl = target.findViewById(ID_password);
		Intent intent = target.getIntent(); 
		 
		String mServerName = intent.getStringExtra("ip");
        String mPortName = intent.getStringExtra("port");
        // The same args object gets the address entries here and the login entries later, so ip,
        // host and port also reach loginAction and login.
        UMEventArgs e = new UMEventArgs(target);
		e.put("ip", mServerName);
		e.put("host", mServerName);
		e.put("port", mPortName);
		UMService.writeConfigure(e);
        String mUser = intent.getStringExtra("userName");
        String mPassword = intent.getStringExtra("passWord");
        
        usernameControl.setText(mUser);
        passwordControl.setText(mPassword);
        target.dataCollect();
        e.put("type", "nc");
        e.put("success", "openMainview");
        e.put("user", "#{userName}");
        e.put("contextmapping", "none");
        e.put("containerName", "");
        // user and pass hold "#{...}" expressions rather than the values read from the intent.
        e.put("pass", "#{passWord}");
        ActionProcessor.exec(target, "loginAction", e);
        UMService.login(e);
	}
}
