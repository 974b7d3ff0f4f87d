/*
 * Checks PIN entry and TV-code entry at unit level by building fragments by hand instead of
 * launching screens. A ProfileNavigator view model is assembled over an opened OfflineCache,
 * private prefs and a dynamic proxy of MGOTTAccountManager. The proxy records the map argument of
 * sendTvCode and validateAccountProfilePin into lists, so tests assert what would go to the
 * backend. PIN submission is seen as a PinEvent caught by Recorder on an EventBus, and each
 * fragment's static helpers and observers are called directly with hand-made views in its binding.
 */
package com.tormelix.androidott.ui.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.gson.GsonBuilder;
import com.tormelix.androidott.R;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAccountManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.OfflineCache;
import app.net.MultiWrapper;
import app.ui.binding.SettingsFormBinding;
import events.PinEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Setting a profile PIN (two matching 4-digit entries) and linking a TV by its 6-character code. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePinAndTvCodeTest {
    public static class Recorder {
        public PinEvent pin;

        @Subscribe
        public void on(PinEvent event) {
            pin = event;
        }
    }

    /**
     * Views are built in a themed context because Material widgets such as SwitchMaterial need a
     * theme to construct.
     */
    private final Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
    /**
     * Filled by the proxy below; each test starts with both lists empty because JUnit makes a new
     * instance per test.
     */
    private final List<HashMap<String, Object>> tvCodeRequests = new ArrayList<>();
    private final List<HashMap<String, Object>> pinChecks = new ArrayList<>();

    private ProfileNavigator viewModel() {
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        // Every proxied method returns null; the tests look only at the recorded arguments.
        MGOTTAccountManager accounts = (MGOTTAccountManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{MGOTTAccountManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendTvCode")) {
                        tvCodeRequests.add((HashMap<String, Object>) args[0]);
                    } else if (method.getName().equals("validateAccountProfilePin")) {
                        pinChecks.add((HashMap<String, Object>) args[0]);
                    }
                    return null;
                });
        SharedPreferences prefs = context.getSharedPreferences("ProfilePinAndTvCodeTest", Context.MODE_PRIVATE);
        ProfileNavigator viewModel = new ProfileNavigator(cache, prefs, null, null, accounts, null, null, new EventBus());
        HashMap<String, MGOTTClientConfig> config = new HashMap<>();
        config.put("baseURL", new MGOTTClientConfig("baseURL", "http://localhost/"));
        viewModel.setAppConfigurations(config);
        return viewModel;
    }

    @Test
    public void aPinIsSetOnlyWhenBothEntriesAreTheSameFourDigits() {
        ProfilePinFragment fragment = new ProfilePinFragment();
        EditText newPin = new EditText(context);
        EditText confirmPin = new EditText(context);
        SwitchMaterial pinSwitch = new SwitchMaterial(context);
        // The switch starts checked, and newPin and confirmPin go into the binding in the places
        // the fragment reads as the new and the confirming entry.
        pinSwitch.setChecked(true);
        fragment.binding = new SettingsFormBinding(new ConstraintLayout(context), confirmPin, new TextView(context), new ConstraintLayout(context),
                newPin, new TextView(context), new ConstraintLayout(context), new TextView(context), pinSwitch, new TextView(context),
                new TextView(context), null, new LinearLayout(context));
        fragment.eventBus = new EventBus();
        Recorder recorder = new Recorder();
        fragment.eventBus.register(recorder);

        // Matching but only three digits: no event is posted.
        newPin.setText("123");
        confirmPin.setText("123");
        ProfilePinFragment.submitPin(fragment);
        assertNull(recorder.pin);

        // Four digits that differ: no event, and the first entry is emptied.
        newPin.setText("1234");
        confirmPin.setText("1243");
        ProfilePinFragment.submitPin(fragment);
        assertNull(recorder.pin);
        assertEquals("", newPin.getText().toString());

        newPin.setText("1234");
        // The confirmation's surrounding spaces do not block a match, and the event carries the
        // four digits 1234.
        confirmPin.setText(" 1234 ");
        ProfilePinFragment.submitPin(fragment);
        assertEquals("1234", recorder.pin.pin);
    }

    @Test
    public void anEnteredPinIsCheckedWhenCompleteAndClearedWhenWrong() {
        ProfileNavigator viewModel = viewModel();
        // The stored flag and token put the view model in a signed-in state before the PIN is
        // checked.
        viewModel.preferences.edit().putBoolean("isUserAuthenticated", true).putString("accessSessionToken", "t").apply();
        viewModel.setHouseholdUser(context, new MGOTTAccountProfile("p1", "Ana"));
        ProfileEnterPinCodeFragment fragment = new ProfileEnterPinCodeFragment();
        fragment.viewModel = viewModel;
        fragment.pinDigit1 = "1";
        fragment.pinDigit2 = "2";
        fragment.pinDigit3 = "3";
        // With three digits set submitPinIfComplete sends nothing.
        ProfileEnterPinCodeFragment.submitPinIfComplete(fragment, null);
        assertEquals(0, pinChecks.size());

        fragment.pinDigit4 = "4";
        // Once the fourth is set the digits join in order into code 1234, sent with the current
        // profile p1.
        ProfileEnterPinCodeFragment.submitPinIfComplete(fragment, null);
        assertEquals("1234", pinChecks.get(0).get("code"));
        assertEquals("p1", ((MGOTTAccountProfile) pinChecks.get(0).get("profile")).getId());

        EditText[] digits = {new EditText(context), new EditText(context), new EditText(context), new EditText(context)};
        for (EditText digit : digits) {
            // Each box holds 9 so that the clearing is visible after the error.
            digit.setText("9");
        }
        fragment.binding = new databinding.PinCodeBinding(new ConstraintLayout(context), digits[0], digits[1], digits[2], digits[3], null,
                new TextView(context), new TextView(context), new TextView(context), new TextView(context));
        // An incorrect_profile_pin error makes the observer empty the stored digit and the boxes.
        new PinCodeStateObserver(fragment).onChanged(BaseNetworkResource.error("incorrect_profile_pin", null));
        assertEquals("", fragment.pinDigit4);
        assertEquals("", digits[0].getText().toString());
    }

    @Test
    public void twoDigitsPastedIntoAPinBoxLeaveOneDigitThere() {
        ProfileEnterPinCodeFragment fragment = new ProfileEnterPinCodeFragment();
        fragment.viewModel = viewModel();
        EditText[] digits = {new EditText(context), new EditText(context), new EditText(context), new EditText(context)};
        fragment.binding = new databinding.PinCodeBinding(new ConstraintLayout(context), digits[0], digits[1], digits[2], digits[3], null,
                new TextView(context), new TextView(context), new TextView(context), new TextView(context));
        // The watcher for box index 0 is attached before any text is set.
        digits[0].addTextChangedListener(new PinDigitWatcher(fragment, 0));

        // Setting "12" leaves only the first character, both in the box and in pinDigit1.
        digits[0].setText("12");
        assertEquals("1", digits[0].getText().toString());
        assertEquals("1", fragment.pinDigit1);
    }

    @Test
    public void theTvCodeIsSentOnceAllSixFieldsAreFilled() {
        ProfileTVCodeFragment fragment = new ProfileTVCodeFragment();
        fragment.viewModel = viewModel();
        // Letters and digits are both accepted; with only five fields set submitOrFocus sends no
        // request.
        fragment.code1 = "A";
        fragment.code2 = "B";
        fragment.code3 = "C";
        fragment.code4 = "1";
        fragment.code5 = "2";
        EditText sixth = new EditText(context);
        ProfileTVCodeFragment.submitOrFocus(fragment, sixth);
        assertEquals(0, tvCodeRequests.size());

        // With code6 set the six join in order to ABC123, sent under the key tvCode.
        fragment.code6 = "3";
        ProfileTVCodeFragment.submitOrFocus(fragment, sixth);
        assertEquals("ABC123", tvCodeRequests.get(0).get("tvCode"));
    }
}
