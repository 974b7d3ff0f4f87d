/*
 * Walks the phone start end to end through real activities under Robolectric: HomeActivity's
 * launcher start, AuthActivity's landing, AuthLoginActivity's email form, and back to
 * HomeActivity. Each screen is built from the intent the previous one queued on its shadow, so the
 * chain stops at whichever step starts something else. The account is made with signUp before the
 * launch, so the typed login is checked against that same Backend rule state. The second test
 * leaves HomeActivity while its splash delay is running and then comes back to it.
 */
package com.tormelix.androidott.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.tormelix.androidott.ui.main.LoggedInStart.await;
import static com.tormelix.androidott.ui.main.LoggedInStart.fragment;
import static com.tormelix.androidott.ui.main.LoggedInStart.idle;
import static com.tormelix.androidott.ui.main.LoggedInStart.signUp;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import app.auth.register.LoginFragment;
import app.ui.binding.ButtonItemBinding;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.main.LoggedInStart;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;


/**
 * The start: on a fresh install the launcher's HomeActivity leads to the login screen, and a login
 * there with an account made through the backend stand-in's sign-up leads to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityStartTest {
    @Rule
    public final LoggedInStart.Backend backend = new LoggedInStart.Backend();

    @Test
    public void freshInstallLogsInThroughTheLoginScreenAndReachesHome() throws Exception {
        // The sign-up has to come before the launch so that the credentials typed later match an
        // account already known to the Backend rule.
        signUp("viewer@example.com", "secret123");

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() runs create, start, post-create and resume, so the splash path begins as it does
        // on a real launch.
        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        Intent toLogin = await(() -> Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals(AuthActivity.class.getName(), toLogin.getComponent().getClassName());

        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class, toLogin).setup();
        LoginFragment loginFragment = fragment(auth.get(), LoginFragment.class);
        assertNotNull(loginFragment);
        ((ButtonItemBinding) loginFragment.authBinding.loginEnterButton).root.performClick();
        // The landing's login button starts AuthLoginActivity at once, so its intent is read
        // without waiting.
        Intent toEmailLogin = Shadows.shadowOf(auth.get()).getNextStartedActivity();
        assertEquals(AuthLoginActivity.class.getName(), toEmailLogin.getComponent().getClassName());

        // AuthActivity is paused and stopped as the system does when another screen covers it, so
        // its later restart goes through the same callbacks as on a device.
        auth.pause().stop();
        AuthLoginActivity emailLogin = Robolectric.buildActivity(AuthLoginActivity.class, toEmailLogin).setup().get();
        ((EditText) emailLogin.findViewById(R.id.authLoginEmail)).setText("viewer@example.com");
        ((EditText) emailLogin.findViewById(R.id.authLoginPassword)).setText("secret123");
        // The click goes to the layout that holds the login button.
        emailLogin.findViewById(R.id.authLoginButtonLayout).performClick();
        // The lambda yields TRUE only once the email screen is finishing, which a successful login
        // brings about.
        await(() -> emailLogin.isFinishing() ? Boolean.TRUE : null);

        // HomeActivity's start is awaited only after AuthActivity is restarted and resumed, as
        // when a user comes back from the email screen.
        auth.restart().resume();
        Intent toHome = await(() -> Shadows.shadowOf(auth.get()).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity homeAfterLogin = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        // The lambda yields null until HomeFragment is attached, so idling below starts from a
        // home that is showing.
        await(() -> fragment(homeAfterLogin, HomeFragment.class));
        // The home screen loads the account, the profile and the rails; a failed session would log out here.
        idle(20);
        // A home that has not finished after the idling shows that the logged-in session held.
        assertFalse(homeAfterLogin.isFinishing());
    }

    @Test
    public void leavingDuringTheSplashSecondAndComingBackShowsHome() throws Exception {
        // home() is called only for the session it leaves behind; the activity it returns is not
        // used.
        LoggedInStart.home();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A second launcher start, as tapping the app's icon again does.
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        // Paused and stopped right after setup, while the splash delay is still pending.
        again.pause().stop();
        idle(20);
        // On return home must still appear: the lambda yields null until HomeFragment is attached.
        again.restart().resume();
        assertNotNull(await(() -> fragment(again.get(), HomeFragment.class)));
    }
}
