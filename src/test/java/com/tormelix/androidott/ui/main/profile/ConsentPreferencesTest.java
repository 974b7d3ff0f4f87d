/*
 * Opens the profile area from home's header icon and checks that a click on the privacy
 * preferences text in ProfileMenuFragment shows a new AlertDialog. The latest dialog is read
 * before and after the click, so one shown earlier can't satisfy the test.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;

import app.ui.binding.ChannelHeaderBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;


/** The privacy preferences link of the profile menu, reached from home's header, asks for consent. */
@RunWith(RobolectricTestRunner.class)
public class ConsentPreferencesTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void thePrivacyLinkOfTheProfileMenuAsksForConsent() throws Exception {
        HomeActivity home = LoggedInStart.home();
        ChannelHeaderBinding header = (ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer;
        ProfileMainActivity main = LoggedInStart.open(home, header.headerProfileIcon, ProfileMainActivity.class);
        ProfileMenuFragment menu = LoggedInStart.await(() -> LoggedInStart.fragment(main, ProfileMenuFragment.class));
        // May be null if no dialog has been shown yet; the dialog after the click is compared
        // against it by identity.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();

        menu.binding.privacyPreferencesText.performClick();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // assertNotSame compares identity, so showing the earlier dialog again would fail.
        assertNotSame(before, consent);
        assertTrue(consent.isShowing());
    }
}
