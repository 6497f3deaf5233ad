/*
 * Runs one Robolectric check on the MaPlus helpers. A UMActivity is launched with server and login
 * extras and holds a text box and a password box. isFromMaPlus is checked before and after
 * transferParmas. connectWithMaPlus must then fill both boxes and leave the expected values in
 * UMService's static configure and lastLogin fields.
 */
package com.galnovex.ncmobileutils;

import static com.galnovex.ncmobileutils.NCConnectWithMaPlusUtil.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.galnovex.uap.um.control.UMPassword;
import com.galnovex.uap.um.control.UMTextbox;
import com.galnovex.uap.um.core.UMActivity;
import com.galnovex.uap.um.runtime.UMService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NCConnectWithMaPlusUtilTest {

	@Test
	public void logsInWithMaPlusServerAndUser()
	{
		Intent intent = new Intent().putExtra("serverPort", 8080).putExtra("serverIp", "localhost")
			.putExtra("loginName", "ann").putExtra("loginPass", "pass").putExtra("mode", 1);
		UMActivity activity = Robolectric.buildActivity(UMActivity.class, intent).get();
		UMTextbox user = new UMTextbox(activity);
		// Ids 1 and 2 are the ones passed to connectWithMaPlus below.
		user.setId(1);
		UMPassword pass = new UMPassword(activity);
		pass.setId(2);
		activity.setContentView(user);
		// Puts the password box into the view tree beside the text box.
		activity.addContentView(pass, user.getLayoutParams());
		assertTrue(isFromMaPlus(activity));
		transferParmas(activity);
		assertFalse(isFromMaPlus(activity));
		assertTrue(intent.hasExtra("mode"));
		connectWithMaPlus(activity, 1, 2);
		assertEquals("ann", user.getText().toString());
		assertEquals("pass", pass.getText().toString());
		// ip and host both equal serverIp, and the integer port appears as the string "8080".
		assertEquals(java.util.Map.of("ip", "localhost", "host", "localhost", "port", "8080"), UMService.configure);
		assertEquals("nc", UMService.lastLogin.get("type"));
		// With an empty intent no extras remain, so isFromMaPlus must give false.
		activity.setIntent(new Intent());
		assertFalse(isFromMaPlus(activity));
	}
}
