/*
 * Builds a LoginTvFragment with no host activity. Its context is overridden, its view model is a
 * LoginPresenter over a real AuthManagerImpl and backend, and its binding is inflated directly.
 * The first test drives the code flow end to end: it generates a TV code, links it from a second
 * account's session, and watches the validation LiveData. The second test feeds canned operator
 * answers to OperatorLoginObserver and checks which container the screen shows.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.auth.LoginVodafoneResponse;

import java.time.Duration;
import java.util.HashMap;

import app.account.AccountRepository;
import app.account.AuthManagerImpl;
import app.account.BackendTestSupport;
import app.analytics.OfflineCache;
import app.api.AccountApi;
import app.api.AuthApi;
import app.auth.register.LoginPresenter;
import app.net.MultiWrapper;
import databinding.TvCodeFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TV login: the device code, its polling until a phone links it, and the operator's answer. */
@RunWith(RobolectricTestRunner.class)
public class LoginTvFragmentTest extends BackendTestSupport {
    private final Context context = ApplicationProvider.getApplicationContext();
    private AuthManagerImpl auth;
    private LoginTvFragment fragment;

    @Before
    public void showLoginScreen() {
        OfflineCache cache = new OfflineCache();
        cache.cacheDir = context.getCacheDir();
        cache.gson = new GsonBuilder().enableComplexMapKeySerialization().create();
        cache.cacheConfig = new MultiWrapper(cache.gson, 1);
        cache.open();
        // The auth manager and the presenter share prefs, which the first test clears so that the
        // TV side starts with no session.
        auth = new AuthManagerImpl(retrofit.create(AuthApi.class), prefs);
        LoginPresenter presenter = new LoginPresenter(cache, prefs, null, null, null, auth, null, new EventBus());
        HashMap<String, MGOTTClientConfig> config = new HashMap<>();
        config.put("baseURL", new MGOTTClientConfig("baseURL", baseUrl));
        // Timers are strings in seconds; the validate timer of 2 surfaces as ticksPerCheck 2, and
        // the test advances the main looper by 2 seconds to reach one check.
        config.put("tvCodeGenerateTimer", new MGOTTClientConfig("tvCodeGenerateTimer", "60"));
        config.put("tvCodeValidateTimer", new MGOTTClientConfig("tvCodeValidateTimer", "2"));
        presenter.setAppConfigurations(config);
        // Overriding getContext lets the fragment resolve a context without being attached to an
        // activity.
        fragment = new LoginTvFragment() {
            @Override
            public Context getContext() {
                return context;
            }
        };
        fragment.loginViewModel = presenter;
        // Inflating with a null parent and attach set to false gives a standalone view tree the
        // observers can update.
        fragment.binding = TvCodeFragmentBinding.inflate(LayoutInflater.from(context), null, false);
    }

    @Test
    public void theCodeIsPolledUntilAPhoneLinksItAndPollingStopsWithTheScreen() throws Exception {
        // The first account stands in for the phone; its session token is kept before prefs are
        // cleared, so it can link the code later.
        signUpAndLogIn("phone@example.org");
        String phoneToken = prefs.getString("accessSessionToken", "");
        prefs.edit().clear().commit();

        BaseNetworkResource code = resource(auth.loginCodeState, () -> fragment.loginViewModel.requestLoginCode());
        // The observer is called directly with the resource, as LiveData would call it, so the
        // code text can be checked without a lifecycle owner.
        new LoginTvCodeObserver(fragment).onChanged(code);
        String tvCode = ((Pair<String, String>) code.data).first;
        assertEquals(tvCode, fragment.binding.codeText.getText().toString());
        assertEquals(2, fragment.ticksPerCheck);

        // Clearing the state first lets the next check tell a fresh poll result from a stale one.
        auth.validateCodeState.setValue(null);
        // Advancing fake time by 2 seconds fires one poll; the sleep gives its network call time
        // to post back, and idle delivers that post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        BaseNetworkResource unlinked = (BaseNetworkResource) auth.validateCodeState.getValue();
        // Before linking, a poll may leave the state null or carry a non-success answer, and
        // either one counts as unlinked.
        assertTrue(unlinked == null || unlinked.status != BaseNetworkResource.Status.SUCCESS);

        AccountRepository phone = new AccountRepository(retrofit.create(AccountApi.class));
        // Sending the TV code with the phone's token links it on the backend, so the next poll can
        // succeed.
        resource(phone.sendTvCode, () -> phone.sendTvCode(params("ks", phoneToken, "tvCode", tvCode)));
        // Here the success comes from the fragment's own polling, triggered by advancing the
        // looper 2 seconds, not from a direct validate call.
        BaseNetworkResource linked = resource(auth.validateCodeState, () -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)));
        assertEquals(BaseNetworkResource.Status.SUCCESS, linked.status);

        // After onDestroyView, ten seconds of fake time, or five poll intervals, must produce no
        // new value, which shows the polling stopped with the view.
        fragment.onDestroyView();
        auth.validateCodeState.setValue(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(auth.validateCodeState.getValue());
    }

    @Test
    public void anOperatorRefusalOffersSubscriptionAndAnotherServiceFallsBackToTheCode() {
        // The flag is set first because the observer acts on an answer only while
        // operatorLoginStarted is true, and it clears the flag once it has.
        fragment.operatorLoginStarted = true;
        new OperatorLoginObserver(fragment).onChanged(BaseNetworkResource.success(answer("sic_opto", "denied")));
        assertEquals(View.VISIBLE, fragment.binding.notAllowedContainer.getVisibility());
        assertEquals(View.GONE, fragment.binding.statusText.getVisibility());
        assertTrue(fragment.binding.subscribeButton.isFocusable());
        assertFalse(fragment.operatorLoginStarted);

        fragment.binding.notAllowedContainer.setVisibility(View.GONE);
        fragment.operatorLoginStarted = true;
        // A subscription with another id, even a granted one, sends the screen back to the code
        // container.
        new OperatorLoginObserver(fragment).onChanged(BaseNetworkResource.success(answer("other", "allowed")));
        assertEquals(View.VISIBLE, fragment.binding.loginCodeContainer.getVisibility());
        assertEquals(View.GONE, fragment.binding.notAllowedContainer.getVisibility());
        assertFalse(fragment.operatorLoginStarted);

        // Once answered, later emissions are ignored.
        fragment.binding.loginCodeContainer.setVisibility(View.GONE);
        // operatorLoginStarted is false by now, so even a refusal leaves the hidden not-allowed
        // panel hidden.
        new OperatorLoginObserver(fragment).onChanged(BaseNetworkResource.success(answer("sic_opto", "denied")));
        assertEquals(View.GONE, fragment.binding.notAllowedContainer.getVisibility());
    }

    /**
     * Builds a minimal JSON answer with one subscription entry, so the test can steer the
     * observer's id and grant checks.
     */
    private static LoginVodafoneResponse answer(String id, String grant) {
        return new Gson().fromJson("{\"user_id\":\"u1\",\"subscription\":[{\"id\":\"" + id + "\",\"grant\":\"" + grant + "\"}]}", LoginVodafoneResponse.class);
    }
}
