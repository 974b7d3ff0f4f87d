/*
 * Runs the full device-code login once and checks its outcome: the intent the login screen starts,
 * the flags and login type stored in the AppSharedPref preferences, and a TV session token that
 * differs from the phone's and that the account endpoint accepts.
 */
package com.tormelix.androidott.ui.tv.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.TvTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TV login by device code: the TV shows a code, a phone's account links it, and the TV gets in. */
@RunWith(RobolectricTestRunner.class)
public class TVLoginActivityTest extends TvTestSupport {

    @Test
    public void aCodeLinkedByAPhoneLogsTheTvIntoThatAccount() throws Exception {
        String phoneToken = phoneAccount("phone@example.com");
        Intent next = logInOnTv(phoneToken);

        // One profile: it is chosen and the TV shell opens without its splash.
        assertEquals(TVBaseActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes a missing extra fail the check, so the extra must be present
        // and set to false.
        assertEquals(false, next.getBooleanExtra("showSplashScreen", true));
        SharedPreferences prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("isUserAuthenticated", false));
        assertEquals("authLoginTypeQrCode", prefs.getString("authLoginType", null));
        // The TV has a session of its own, which the backend accepts.
        String tvToken = prefs.getString("accessSessionToken", "");
        assertNotEquals(phoneToken, tvToken);
        // The account lookup with the TV's own token must return the phone account's email,
        // showing that both sessions belong to one account.
        assertTrue(call("GET", "account", tvToken, null).contains("phone@example.com"));
    }
}
