/*
 * Gives each backend test a fresh local OttBackend, a Retrofit aimed at it, and the app's
 * SharedPreferences. startBackend runs before each test and stopBackend after it, so server data
 * starts over per test. params() builds the request map every manager reads, adding the stored
 * session token when there is one. answer() and resource() run a manager call and wait for its
 * LiveData to settle. signUpAndLogIn combines them into the usual logged-in starting point.
 */
package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import app.api.AuthApi;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;

import ottbackend.OttBackend;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs the managers against the backend stand-in: a Retrofit built as the app builds it
 * (SwitchingProvider2.provideRetrofit), pointed at the stand-in, and a wait for a LiveData's answer.
 */
public abstract class BackendTestSupport {
    protected OttBackend backend;
    protected String baseUrl;
    protected Retrofit retrofit;
    protected SharedPreferences prefs;

    @Before
    public void startBackend() throws Exception {
        backend = new OttBackend();
        // Port 0 lets the system pick a free port; the returned base URL carries that port, so it
        // is kept for params() and for URL assertions.
        baseUrl = backend.start(0);
        retrofit = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        // The managers are given this same instance, so the tests can read accessSessionToken
        // straight after a login.
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("AppSharedPref", Context.MODE_PRIVATE);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** The headers and address every manager call reads, plus the given pairs. */
    protected HashMap<String, Object> params(Object... pairs) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("baseUrl", baseUrl);
        params.put("xDeviceId", "device-1");
        params.put("xDeviceType", "android");
        params.put("deviceId", "device-1");
        params.put("devicePlatform", "Android");
        params.put("userAgent", "OTT/4.2.1");
        // Once a login has stored a token, every later call is authenticated without the test
        // passing it.
        String token = prefs.getString("accessSessionToken", null);
        if (token != null) {
            params.put("sessionToken", token);
        }
        // Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key. Later keys replace earlier ones, including the defaults above.
        for (int i = 0; i < pairs.length; i += 2) {
            params.put((String) pairs[i], pairs[i + 1]);
        }
        return params;
    }

    /** Clears the LiveData, runs the call and waits for the first value that is not loading. */
    protected Object answer(MutableLiveData data, Runnable call) throws InterruptedException {
        // Clearing first means a value left by an earlier call on the same LiveData is never taken
        // for this call's answer.
        data.setValue(null);
        call.run();
        for (int i = 0; i < 1000; i++) {
            // Idling delivers values posted to the main thread, while the HTTP work runs on other
            // threads, hence the retry with a sleep.
            shadowOf(Looper.getMainLooper()).idle();
            Object value = data.getValue();
            // Values that are not BaseNetworkResource, such as a configuration map, count as the
            // answer as soon as they are non-null.
            if (value != null && !(value instanceof BaseNetworkResource && ((BaseNetworkResource) value).status == BaseNetworkResource.Status.LOADING)) {
                return value;
            }
            Thread.sleep(10);
        }
        // 1000 rounds of at least 10 ms each give up after roughly ten seconds.
        throw new AssertionError("no answer");
    }

    protected BaseNetworkResource resource(MutableLiveData data, Runnable call) throws InterruptedException {
        return (BaseNetworkResource) answer(data, call);
    }

    /** Signs an account up and logs it in through AuthManagerImpl; the session token lands in prefs. */
    protected AuthManagerImpl signUpAndLogIn(String email) throws InterruptedException {
        // All accounts share the fixed username and name set below, so only the e-mail tells them
        // apart; the password matches the one the login step sends.
        AuthManagerImpl auth = new AuthManagerImpl(retrofit.create(AuthApi.class), prefs);
        MGOTTAccount account = new MGOTTAccount();
        account.setEmail(email);
        account.setUsername("ann");
        account.setName("Ann Lee");
        resource(auth.registerAccountState, () -> auth.registerAccount(params("account", account, "birthday", "2000-01-01", "password", "secret", "termsAccepted", true)));
        resource(auth.loginAccountState, () -> auth.loginAccount(params("email", email, "password", "secret")));
        return auth;
    }
}
