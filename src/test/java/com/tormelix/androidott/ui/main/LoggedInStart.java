package com.tormelix.androidott.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.tormelix.androidott.R;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.auth.register.LoginFragment;
import app.lifecycle.ActivityTracker;
import app.lifecycle.DependencyLookup;
import app.ui.binding.ButtonItemBinding;

import ottbackend.OttBackend;

/**
 * The logged-in start the phone jobs begin from, as HomeActivityStartTest reaches it: an account made
 * through the stand-in's sign-up, the app's e-mail login screen, then the launcher's HomeActivity.
 */
public final class LoggedInStart {
    private LoggedInStart() {
    }

    /**
     * Signs up, then goes the way HomeActivityStartTest goes: the launcher's HomeActivity, its login screen, the
     * e-mail login, and the HomeActivity that the login screen then opens, until its home screen shows.
     */
    public static HomeActivity home() throws Exception {
        signUp("viewer@example.com", "secret123");
        return logIn();
    }

    /** The way home() goes after the sign-up, for the account viewer@example.com made beforehand. */
    public static HomeActivity logIn() throws Exception {
        return logInToHome().get();
    }

    /** The same, as the home screen's controller: the screen a user leaves and comes back to. */
    public static ActivityController<HomeActivity> logInToHome() throws Exception {
        ActivityController<AuthActivity> auth = loginScreen();
        logIn(auth, fragment(auth.get(), LoginFragment.class), "viewer@example.com", "secret123");
        Intent toHome = await(() -> Shadows.shadowOf(auth.get()).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, toHome).setup();
        await(() -> fragment(home.get(), HomeFragment.class));
        idle(10);
        return home;
    }

    /** The launcher's HomeActivity on a fresh install, and the login screen that it opens, until its landing shows. */
    public static ActivityController<AuthActivity> loginScreen() throws Exception {
        Activity launcher = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent toLogin = await(() -> Shadows.shadowOf(launcher).getNextStartedActivity());
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class, toLogin).setup();
        await(() -> fragment(auth.get(), LoginFragment.class));
        return auth;
    }

    /** The login screen's e-mail login from its landing: the e-mail screen, filled in, until it closes and auth is back. */
    public static void logIn(ActivityController<AuthActivity> auth, LoginFragment landing, String email, String password) throws Exception {
        AuthLoginActivity login = open(auth.get(), ((ButtonItemBinding) landing.authBinding.loginEnterButton).root, AuthLoginActivity.class);
        auth.pause().stop();
        ((EditText) login.findViewById(R.id.authLoginEmail)).setText(email);
        ((EditText) login.findViewById(R.id.authLoginPassword)).setText(password);
        login.findViewById(R.id.authLoginButtonLayout).performClick();
        await(() -> login.isFinishing() ? Boolean.TRUE : null);
        auth.restart().resume();
    }

    /** Clicks a view and starts, in Robolectric, the activity that the click opened. */
    public static <T extends Activity> T open(Activity from, View view, Class<T> expected) throws Exception {
        view.performClick();
        Intent next = await(() -> Shadows.shadowOf(from).getNextStartedActivity());
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Starts the app's content providers as Android does before the first screen (Robolectric starts none: Firebase's
     * init provider among them), then the backend stand-in on its default port, waiting while another run still holds
     * the port.
     */
    public static OttBackend backend() throws Exception {
        // A fresh start of the app, whose process holds no error dialog and no TV-code dialog yet.
        app.viewmodel.GenericDialogFragment.dialogShowing = false;
        app.viewmodel.TvCodeDialog.shown = false;
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        for (int i = 0; ; i++) {
            OttBackend backend = new OttBackend();
            try {
                backend.start(OttBackend.DEFAULT_PORT);
                return backend;
            } catch (java.net.BindException busy) {
                if (i == 300) {
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
    }

    /** Runs the backend stand-in, started with backend(), for each test of a class that holds this rule. */
    public static final class Backend extends ExternalResource {
        private OttBackend running;

        private final DependencyLookup open = new DependencyLookup();

        @Override
        protected void before() throws Exception {
            running = backend();
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityTracker(open, 0));
        }

        /**
         * Stops the stand-in, and closes the screens that the test left open, as the system does when the app's task
         * ends: their listeners (the TV-code multicast listener, the event bus) would otherwise outlive the test and
         * answer the next one's.
         */
        @Override
        protected void after() {
            running.stop();
            for (Activity activity : new ArrayList<>(open.activities)) {
                Shadows.shadowOf(Looper.getMainLooper()).runPaused(
                        () -> InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(activity));
            }
        }

        /** The running stand-in, for a test that sets its state. */
        public OttBackend get() {
            return running;
        }
    }

    /** The session token that the app keeps for its requests, to call the stand-in as the app does. */
    public static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE)
                .getString("accessSessionToken", null);
    }

    /** Makes an account the way the sign-up screen does: the stand-in's signup endpoint. */
    public static void signUp(String email, String password) throws Exception {
        String body = "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"first_name\":\"Viewer\",\"terms\":true}";
        assertEquals(200, Integer.parseInt(call("POST", "signup", null, body)[0]) / 100 * 100);
    }

    /** Calls the backend stand-in, with a session token when one is given: its status, then its body. */
    public static String[] call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + OttBackend.DEFAULT_PORT + "/api/v1/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String[]{String.valueOf(status), in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)};
        } finally {
            connection.disconnect();
        }
    }

    /** Waits until the player's save of an item's position, sent on another thread, has reached the stand-in. */
    public static void awaitSaved(String itemId) throws InterruptedException {
        await(() -> {
            try {
                return call("GET", "content/item/" + itemId, token(), null)[1].contains("\"continue\":true") ? Boolean.TRUE : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Runs the main looper, while the backend answers on other threads, until the value shows. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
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

    /** Runs the main looper for the given tenths of a second, letting the backend answer. */
    public static void idle(int tenths) throws InterruptedException {
        for (int i = 0; i < tenths; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
