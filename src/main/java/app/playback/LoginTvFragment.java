/*
 * Drives the TV login screen. onCreateView builds the binding and the two view models, and
 * onViewCreated registers six observers on the auth and account managers before starting either
 * the operator request or a device-code request. The observers work through this fragment's public
 * fields, such as pendingCode, the countdown and the login flags. The multicast refresh runs only
 * between onResume and onPause, and the code countdown ends with the view.
 */
package app.playback;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.auth.register.LoginPresenter;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;

import databinding.TvCodeFragmentBinding;

import java.util.HashMap;

/**
 * TV login. With an operator referral saved by the TV shell it first asks the operator whether the
 * subscription is entitled (OperatorLoginObserver); otherwise, or when that check fails, it shows a
 * device code (LoginTvCodeObserver), validates it every ticksPerCheck seconds while the code lives
 * and tells phones on the LAN to open their code dialog every 3 s (ViewRunnable 0).
 */
public class LoginTvFragment extends BaseMainFragment {
    public TvCodeFragmentBinding binding;
    public LoginPresenter loginViewModel;
    public ProfileNavigator profileViewModel;

    /** The code shown and sent for validation; empty once it expired. */
    public String pendingCode = "";
    /** Code lifetime countdown; each tick may validate the code. */
    public CountDownTimer countDownTimer;
    public int tickCount;
    /** Seconds between two validations of the code (config tvCodeValidateTimer). */
    public int ticksPerCheck = 5;

    /** Set once the code was validated: the login came through the device code. */
    public boolean loginPending;
    /**
     * Cleared by LoginStatusObserver when the operator login ends in an error or in a success that
     * carries data.
     */
    public boolean loginInProgress;
    /**
     * Set in onViewCreated when a referral exists, before the operator request goes out.
     */
    public boolean operatorLoginStarted;

    /**
     * Non-null only between onResume and onPause.
     */
    public Handler handler;
    public Runnable refreshRunnable;

    /**
     * A logged-in user whom the operator no longer entitles is logged out.
     */
    public static void logout(LoginTvFragment loginTvFragment) {
        // getActivity() is null once the fragment is detached, and that null is passed on as it
        // is.
        loginTvFragment.profileViewModel.logoutAndRedirect(loginTvFragment.getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TvCodeFragmentBinding.inflate(inflater, container, false);
        // Both view models come from a fragment-scoped provider using the base fragment's
        // viewModelFactory, so they outlive the view but not the fragment.
        loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginPresenter.class);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed while the view models keep their data.
        loginViewModel.authManager.observeLoginCode().observe(owner, new LoginTvCodeObserver(this));
        loginViewModel.authManager.observeValidateLoginCode().observe(owner, new LoginSuccessObserver(this));
        loginViewModel.authManager.observeLoginVodafoneAPI().observe(owner, new OperatorLoginObserver(this));
        profileViewModel.accountManager.observeAccount().observe(owner, new AccountObserver(this));
        profileViewModel.accountManager.observeGetHouseholdUsers().observe(owner, new ProfilesObserver(this));
        profileViewModel.accountManager.observeProfile().observe(owner, new ProfileObserver(this));

        // A non-empty referral selects the operator path; a null or empty one goes straight to the
        // device code.
        String referral = loginViewModel.getApiClientParams();
        if (!TextUtils.isEmpty(referral)) {
            // The operator answers through OperatorLoginObserver, which falls back to the code.
            operatorLoginStarted = true;
            HashMap<String, Object> params = new HashMap<>();
            // The request map carries the configured base URL, the referral and the stored access
            // session token, which is read with an empty default.
            params.put("baseUrl", MainViewModel.getBaseUrl(loginViewModel.getAppConfigurations()));
            params.put("vodafoneApiRequestResponse", referral);
            params.put("ks", loginViewModel.preferences.getString("accessSessionToken", ""));
            loginViewModel.authManager.loginVodafoneAPI(params);
        } else {
            binding.loginCodeContainer.setVisibility(View.VISIBLE);
            loginViewModel.requestLoginCode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // ViewRunnable 0 sends the multicast message and posts itself again while handler is set.
        handler = new Handler(Looper.getMainLooper());
        // A new handler and a new runnable are made on each resume; because onPause removes and
        // nulls them, only one refresh chain runs at a time.
        refreshRunnable = new ViewRunnable(this, 0);
        handler.post(refreshRunnable);
    }

    @Override
    public void onPause() {
        // Removing the queued callback stops the next send, and nulling handler keeps a
        // ViewRunnable that is already running from posting itself again.
        if (handler != null) {
            handler.removeCallbacks(refreshRunnable);
            handler = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops the code countdown, and with it the validation polling.
        if (countDownTimer != null) {
            // Cancelling here means no tick arrives after the view and its binding are gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }
}
