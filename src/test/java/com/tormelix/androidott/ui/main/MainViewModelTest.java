/*
 * Checks MainViewModel's rules through an AccountFragment built directly from a file-backed
 * OfflineCache, the app's shared preferences and a private EventBus. Screens that these rules open
 * show up as started activities on a plain FragmentActivity, read back through their dialogAction
 * extra. The leanback system feature is turned on before that activity is built, so the version
 * check runs with the TV keys the tests pass.
 */
package com.tormelix.androidott.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.GsonBuilder;
import com.tormelix.androidott.BaseApplication;
import com.tormelix.androidott.R;
import com.tormelix.ottmodels.client.MGOTTClientConfig;

import java.util.HashMap;

import app.analytics.OfflineCache;
import app.tracking.TrackingHelper;
import app.net.MultiWrapper;
import app.viewmodel.AccountFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import session.RenewSessionEvent;

/** The rules MainViewModel carries: configuration defaults, base URL, version check, error codes, session expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MainViewModelTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * A bus of its own, so only events posted by this view model reach the Renewals subscriber.
     */
    private final EventBus bus = EventBus.builder().build();
    private SharedPreferences prefs;
    private MainViewModel viewModel;
    private FragmentActivity tv;

    /**
     * Counts each RenewSessionEvent posted on the bus; EventBus needs the class and the method to
     * be public to call them.
     */
    public static class Renewals {
        public int count;

        @Subscribe
        public void on(RenewSessionEvent event) {
            count++;
        }
    }

    @Before
    public void setUp() {
        // The cache's directory, Gson and configuration wrapper are all set before open() is
        // called.
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        prefs = context.getSharedPreferences("AppSharedPref", 0);
        // The four nulls are dependencies these checks do not pass.
        viewModel = new AccountFragment(cache, prefs, null, null, null, null, bus);
        // The feature is set before the activity is built, so the activity is created on a device
        // that reports leanback.
        shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        tv = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Takes alternating keys and values; config("a", "1", "b", "2") gives two entries, and an odd
     * count throws on the last key.
     */
    private static HashMap<String, MGOTTClientConfig> config(String... keyValues) {
        HashMap<String, MGOTTClientConfig> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], new MGOTTClientConfig(keyValues[i], keyValues[i + 1]));
        }
        return map;
    }

    @Test
    public void configurationDefaultsFillWhatTheServerLeftOut() {
        // Before any server configuration, videoTimeLimit already reads 300000.
        assertEquals(300000L, viewModel.getAppConfigurations().get("videoTimeLimit").getValue());
        // The server sends only two keys: both keep the server's values, and the missing baseURL
        // is filled from the app's resource.
        viewModel.setAppConfigurations(config("androidVersion", "9.0", "videoTimeLimit", "60000"));
        HashMap<String, MGOTTClientConfig> stored = viewModel.getAppConfigurations();
        assertEquals("60000", stored.get("videoTimeLimit").getValue());
        assertEquals("9.0", stored.get("androidVersion").getValue());
        assertEquals(context.getString(R.string.backend_base_url), stored.get("baseURL").getValue());
    }

    @Test
    public void serverTranslationsOverrideTheAppsTexts() {
        // With no server texts, the app's own string resource is returned.
        assertEquals(context.getString(R.string.GENERIC_OK), TrackingHelper.getOverrideText(context, viewModel, "GENERIC_OK", R.string.GENERIC_OK));
        HashMap<String, String> texts = new HashMap<>();
        texts.put("GENERIC_OK", "Certo");
        viewModel.setTranslationTexts(texts);
        assertEquals("Certo", TrackingHelper.getOverrideText(context, viewModel, "GENERIC_OK", R.string.GENERIC_OK));
    }

    @Test
    public void baseUrlGainsASchemeAndFallsBackToTheBackend() {
        assertEquals("https://api.test", MainViewModel.getBaseUrl(config("baseURL", "api.test")));
        assertEquals("http://api.test/", MainViewModel.getBaseUrl(config("baseURL", "http://api.test/")));
        assertEquals(context.getString(R.string.backend_base_url), MainViewModel.getBaseUrl(config("baseURL", "")));
    }

    @Test
    public void newerReleaseAsksForAnUpdateRequiredOnlyBelowTheMinimum() {
        // A release of 4.3 against a minimum of 4.3.0 counts as below the minimum and asks for a
        // required update; against a minimum of 4.0 it only recommends one.
        viewModel.checkAppVersion(config("androidTvVersion", "4.3", "androidTvMinVersion", "4.3.0"), tv, true);
        assertEquals("dialogUpdateRequired", shadowOf(tv).getNextStartedActivity().getStringExtra("dialogAction"));
        viewModel.checkAppVersion(config("androidTvVersion", "4.3", "androidTvMinVersion", "4.0"), tv, true);
        assertEquals("dialogUpdateRecommended", shadowOf(tv).getNextStartedActivity().getStringExtra("dialogAction"));
        viewModel.checkAppVersion(config("androidTvVersion", "4.2.1", "androidTvMinVersion", "4.0"), tv, true);
        // Neither 4.2.1 nor the unparsable 4.x starts any screen, so the queue stays empty.
        viewModel.checkAppVersion(config("androidTvVersion", "4.x", "androidTvMinVersion", "4.0"), tv, true);
        assertNull(shadowOf(tv).getNextStartedActivity());
    }

    @Test
    public void errorCodesOpenTheirDialogAndAnExpiredSessionIsRenewed() {
        // Each error code maps to its own dialog action.
        viewModel.showErrorDialog(tv, "error_same_device_limit_reached");
        Intent dialog = shadowOf(tv).getNextStartedActivity();
        assertEquals("dialogHouseholdsSameDeviceLimitReached", dialog.getStringExtra("dialogAction"));

        Renewals renewals = new Renewals();
        bus.register(renewals);
        // An invalid token posts exactly one RenewSessionEvent and sets recoverFromSessionExpired
        // in the preferences.
        viewModel.showErrorDialog(tv, "invalid_token");
        assertEquals(1, renewals.count);
        assertTrue(prefs.getBoolean("recoverFromSessionExpired", false));
    }
}
