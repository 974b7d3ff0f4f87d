package com.tormelix.androidott.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tormelix.androidott.ui.main.LoggedInStart.await;
import static com.tormelix.androidott.ui.main.LoggedInStart.fragment;
import static com.tormelix.androidott.ui.main.LoggedInStart.idle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.main.LoggedInStart;
import com.tormelix.androidott.ui.tv.TvTestSupport;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;

import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.ui.binding.ButtonItemBinding;
import app.ui.binding.ChannelHeaderBinding;
import app.viewmodel.GenericDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import ottbackend.OttBackend;

/** The phone's auth jobs from the launcher's login screen: sign-up, completing an account, skipping as a guest, and a required update. */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    private OttBackend backend;
    private ActivityController<AuthActivity> auth;
    private LoginFragment landing;

    @Before
    public void startBackend() throws Exception {
        backend = LoggedInStart.backend();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The launcher's HomeActivity on a fresh install, and the login screen that it opens. */
    private void launch() throws Exception {
        Activity launcher = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent toLogin = await(() -> Shadows.shadowOf(launcher).getNextStartedActivity());
        auth = Robolectric.buildActivity(AuthActivity.class, toLogin).setup();
        landing = await(() -> fragment(auth.get(), LoginFragment.class));
    }

    private static HomeActivity home(Activity from) throws Exception {
        Intent toHome = await(() -> Shadows.shadowOf(from).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        await(() -> fragment(home, HomeFragment.class));
        return home;
    }

    private static View positiveButton(FragmentActivity activity, String action) throws Exception {
        GenericDialogFragment dialog = await(() -> (GenericDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("genericDialogTag"));
        assertEquals(action, dialog.getArguments().getString("dialogAction"));
        return await(dialog::getView).findViewById(R.id.genericDialogPositiveButtonLayout);
    }

    /** Calls the backend stand-in, with the session token of the app when one is given; answers the body. */
    private static String call(String method, String path, Activity app, String body) throws Exception {
        return TvTestSupport.call(method, path, app == null ? null : app.getSharedPreferences("AppSharedPref", 0).getString("accessSessionToken", null), body);
    }

    @Test
    public void aNewAccountIsMadeThroughTheSignUpScreenAndHomeOpens() throws Exception {
        launch();
        AuthRegisterActivity register = LoggedInStart.open(auth.get(), ((ButtonItemBinding) landing.authBinding.createAccountButton).root,
                AuthRegisterActivity.class);
        auth.pause().stop();
        ((EditText) register.findViewById(R.id.authRegisterName)).setText("Ana Lopes");
        ((EditText) register.findViewById(R.id.authRegisterEmail)).setText("ana@example.com");
        ((EditText) register.findViewById(R.id.authRegisterUsername)).setText("analopes");
        ((EditText) register.findViewById(R.id.authRegisterPassword)).setText("secret1");
        register.findViewById(R.id.authRegisterButtonLayout).performClick();
        // Sign-up, login and the account: the sign-up screen closes once the account is in.
        await(() -> register.isFinishing() ? Boolean.TRUE : null);

        String account = call("GET", "account", register, null);
        assertTrue(account, account.contains("\"email\":\"ana@example.com\"") && account.contains("\"name\":\"Ana\""));
        auth.restart().resume();
        home(auth.get());
    }

    @Test
    public void anAccountWithoutTheTermsIsCompletedAtLoginThenHomeOpens() throws Exception {
        call("POST", "signup", null, "{\"email\":\"rui@example.com\",\"password\":\"secret1\",\"first_name\":\"Rui\",\"terms\":false}");
        launch();
        AuthLoginActivity login = LoggedInStart.open(auth.get(), ((ButtonItemBinding) landing.authBinding.loginEnterButton).root, AuthLoginActivity.class);
        auth.pause().stop();
        ((EditText) login.findViewById(R.id.authLoginEmail)).setText("rui@example.com");
        ((EditText) login.findViewById(R.id.authLoginPassword)).setText("secret1");
        login.findViewById(R.id.authLoginButtonLayout).performClick();
        await(() -> login.isFinishing() ? Boolean.TRUE : null);
        auth.restart().resume();

        Intent toComplete = await(() -> Shadows.shadowOf(auth.get()).getNextStartedActivity());
        assertEquals(AuthCompleteProfileActivity.class.getName(), toComplete.getComponent().getClassName());
        auth.pause().stop();
        AuthCompleteProfileActivity complete = Robolectric.buildActivity(AuthCompleteProfileActivity.class, toComplete).setup().get();
        CompleteProfileFragment form = await(() -> fragment(complete, CompleteProfileFragment.class));
        form.binding.urlInput.setText("Rui Costa");
        form.binding.passwordInput.setText("912345678");
        form.binding.passwordCheckBox.setChecked(true);
        form.binding.formLayout.performClick();
        await(() -> complete.isFinishing() ? Boolean.TRUE : null);
        String account = call("GET", "account", complete, null);
        assertTrue(account, account.contains("\"completed\":true") && account.contains("\"phone\":\"912345678\""));
        auth.restart().resume();
        home(auth.get());
    }

    @Test
    public void skippingEntersHomeAsAGuestWhoIsSentToTheLoginForTheProfile() throws Exception {
        launch();
        ((View) landing.authBinding.skipRegisterText).performClick();
        HomeActivity home = home(auth.get());
        assertTrue(home.getSharedPreferences("AppSharedPref", 0).getBoolean("isLoginWithoutRegister", false));
        idle(10);

        ChannelHeaderBinding header = (ChannelHeaderBinding) fragment(home, HomeFragment.class).binding.filtersContainer;
        header.headerLeftIcon.performClick();
        positiveButton(home, "dialogNotLogged").performClick();
        Intent next = await(() -> {
            Intent started = Shadows.shadowOf(home).getNextStartedActivity();
            return started == null || started.getComponent() == null ? null : started;
        });
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRequiredUpdateInTheSettingsLeadsToTheStore() throws Exception {
        backend.publishRelease("4.3.0", "4.3.0");
        launch();
        positiveButton(auth.get(), "dialogUpdateRequired").performClick();
        Intent store = Shadows.shadowOf(auth.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + auth.get().getPackageName(), store.getData().toString());
    }
}
