/*
 * Robolectric tests that drive the login and profile screens against a backend held by a JUnit
 * rule. They check that forgotten password starts a browser intent, and that forgotten PIN either
 * records one recovery mail and shows a confirmation toast or, once the backend is stopped, shows
 * an error dialog and no toast. Both PIN tests share a helper that first sets a PIN on the profile
 * through the backend API and then goes from home to the profile menu to PIN entry, so the PIN
 * exists before the menu loads the profile.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;

import app.auth.register.LoginFragment;
import app.viewmodel.GenericDialogFragment;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ChannelHeaderBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import ottbackend.OttBackend;

/** Forgotten password on the e-mail login screen, and forgotten PIN on the PIN entry screen. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordAndPinTest {
    /**
     * The tests reach this rule's backend through backend.get(), both to read counts and to stop
     * it.
     */
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void forgotPasswordOpensTheSettingsLink() throws Exception {
        AuthActivity auth = LoggedInStart.loginScreen().get();
        LoginFragment loginFragment = LoggedInStart.fragment(auth, LoginFragment.class);
        AuthLoginActivity login = LoggedInStart.open(auth, ((ButtonItemBinding) loginFragment.authBinding.loginEnterButton).root,
                AuthLoginActivity.class);
        LoggedInStart.idle(5);

        login.findViewById(R.id.authLoginForgetPassword).performClick();
        // Under Robolectric the intent is recorded rather than launched, so the test can inspect
        // it directly.
        Intent link = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The expected address is built from the backend's default port, so it points at the test
        // backend's forgot-password page.
        assertEquals("http://127.0.0.1:" + OttBackend.DEFAULT_PORT + "/pages/forgot-password", link.getData().toString());
    }

    @Test
    public void forgotPinAsksTheBackendToSendItAndSaysSo() throws Exception {
        ProfileEnterPinCodeFragment entry = pinEntryOfAProtectedProfile();
        entry.binding.forgotPinClick.performClick();
        // The lambda yields null until exactly one recovery mail is counted for the account, so
        // two mails would not satisfy it.
        LoggedInStart.await(() -> backend.get().pinRecoveryMails("viewer@example.com") == 1 ? Boolean.TRUE : null);
        // Waiting for any toast first keeps the assertion below from comparing against a toast
        // that has not been posted yet.
        LoggedInStart.await(() -> ShadowToast.getTextOfLatestToast());
        assertEquals(entry.getString(R.string.ACCOUNT_PROFILE_FORGOT_PIN_CONFIRMATION), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aForgotPinRequestThatFailsShowsAnErrorAndNoConfirmation() throws Exception {
        ProfileEnterPinCodeFragment entry = pinEntryOfAProtectedProfile();
        // The backend can no longer be reached.
        backend.get().stop();
        // With the backend stopped, the recovery request made by this click cannot succeed.
        entry.binding.forgotPinClick.performClick();
        LoggedInStart.await(() -> LoggedInStart.fragment(entry.requireActivity(), GenericDialogFragment.class));
        // A null latest toast shows that no confirmation appeared alongside the error dialog.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The PIN entry screen, opened from the menu for the profile once it has a PIN. */
    private static ProfileEnterPinCodeFragment pinEntryOfAProtectedProfile() throws Exception {
        HomeActivity home = LoggedInStart.home();
        String token = LoggedInStart.token();
        // Index 0 of the result holds the status and index 1 the body, as both calls here use
        // them.
        String profile = LoggedInStart.call("GET", "profile", token, null)[1];
        String profileId = com.google.gson.JsonParser.parseString(profile).getAsJsonObject().get("id").getAsString();
        // Asserting status 200 stops the test early rather than continuing with a profile that has
        // no PIN.
        assertEquals("200", LoggedInStart.call("PUT", "profile/pin", token,
                "{\"profile_id\":\"" + profileId + "\",\"new_code\":\"1234\"}")[0]);
        // The menu takes the profile, now PIN-protected, from the backend.
        ChannelHeaderBinding header = (ChannelHeaderBinding) LoggedInStart.fragment(home, HomeFragment.class).binding.filtersContainer;
        ProfileMainActivity main = LoggedInStart.open(home, header.headerProfileIcon, ProfileMainActivity.class);
        ProfileMenuFragment menu = LoggedInStart.await(() -> LoggedInStart.fragment(main, ProfileMenuFragment.class));
        // Waits until the menu's view model holds the profile with its PIN before the next click.
        LoggedInStart.await(() -> menu.profileViewModel.getHouseholdUser().hasPin() ? Boolean.TRUE : null);

        ProfileEnterPinCodeActivity pin = LoggedInStart.open(main, menu.binding.personalLanguageLayout, ProfileEnterPinCodeActivity.class);
        return LoggedInStart.await(() -> LoggedInStart.fragment(pin, ProfileEnterPinCodeFragment.class));
    }
}
