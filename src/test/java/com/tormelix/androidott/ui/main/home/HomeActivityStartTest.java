package com.tormelix.androidott.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.auth.register.LoginFragment;
import app.ui.binding.ButtonItemBinding;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ottbackend.OttBackend;

/**
 * The start: on a fresh install the launcher's HomeActivity leads to the login screen, and a login
 * there with an account made through the backend stand-in's sign-up leads to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityStartTest {
    private OttBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new OttBackend();
        backend.start(OttBackend.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void freshInstallLogsInThroughTheLoginScreenAndReachesHome() throws Exception {
        signUp("viewer@example.com", "secret123");

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        Intent toLogin = await(() -> Shadows.shadowOf(home).getNextStartedActivity());
        assertEquals(AuthActivity.class.getName(), toLogin.getComponent().getClassName());

        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class, toLogin).setup();
        LoginFragment loginFragment = fragment(auth.get(), LoginFragment.class);
        ((ButtonItemBinding) loginFragment.authBinding.loginEnterButton).root.performClick();
        Intent toEmailLogin = Shadows.shadowOf(auth.get()).getNextStartedActivity();
        assertEquals(AuthLoginActivity.class.getName(), toEmailLogin.getComponent().getClassName());

        auth.pause().stop();
        AuthLoginActivity emailLogin = Robolectric.buildActivity(AuthLoginActivity.class, toEmailLogin).setup().get();
        ((EditText) emailLogin.findViewById(R.id.authLoginEmail)).setText("viewer@example.com");
        ((EditText) emailLogin.findViewById(R.id.authLoginPassword)).setText("secret123");
        emailLogin.findViewById(R.id.authLoginButtonLayout).performClick();
        await(() -> emailLogin.isFinishing() ? Boolean.TRUE : null);

        auth.restart().resume();
        Intent toHome = await(() -> Shadows.shadowOf(auth.get()).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());

        HomeActivity homeAfterLogin = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        await(() -> fragmentOrNull(homeAfterLogin, HomeFragment.class));
        // The home screen loads the account, the profile and the rails; a failed session would log out here.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertFalse(homeAfterLogin.isFinishing());
    }

    /** Makes an account the way the sign-up screen does: the stand-in's signup endpoint. */
    private static void signUp(String email, String password) throws Exception {
        URL url = new URL("http://127.0.0.1:" + OttBackend.DEFAULT_PORT + "/api/v1/signup");
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setDoOutput(true);
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"first_name\":\"Viewer\",\"terms\":true}";
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode() / 100 * 100);
        connection.disconnect();
    }

    /** Runs the main looper, while the backend answers on other threads, until the value shows. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        T result = value.get();
        assertNotNull("timed out", result);
        return result;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        T fragment = fragmentOrNull(activity, type);
        assertNotNull("no " + type.getSimpleName() + " in " + activity, fragment);
        return fragment;
    }

    private static <T extends Fragment> T fragmentOrNull(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
