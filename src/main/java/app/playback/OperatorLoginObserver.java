/*
 * Drives the operator login on the TV login screen from the result of the operator check. It acts
 * only while the fragment's operatorLoginStarted flag is set, and it clears the flag after a
 * success or an error, so later values are ignored. A granted subscription either closes the
 * screen, for a user already logged in, or starts the provider login, which a fresh
 * LoginStatusObserver watches. A refused grant shows the not-allowed panel with adhere and
 * subscribe buttons. Any other outcome falls back to the code login, or logs out a user who is
 * already logged in.
 */
package app.playback;

import com.tormelix.androidott.R;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.auth.register.LoginPresenter;
import app.resources.Drawables;
import app.tracking.TrackingHelper;

import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottprovidermagycal.models.auth.LoginVodafoneResponse;

import events.TvLoginEvent;

import java.util.HashMap;

public final class OperatorLoginObserver implements Observer {
    public final LoginTvFragment fragment;

    public OperatorLoginObserver(LoginTvFragment loginTvFragment) {
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // LOADING (1) only shows the validating text, and only while the fragment has a context.
        // It leaves operatorLoginStarted set, so the final result is still handled.
        if (baseNetworkResource != null && this.fragment.operatorLoginStarted) {
            int i = StatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[baseNetworkResource.status.ordinal()];
            LoginTvFragment loginTvFragment = this.fragment;
            if (i != 1) {
                if (i == 2) {
                    LoginVodafoneResponse loginVodafoneResponse = (LoginVodafoneResponse) baseNetworkResource.data;
                    if (loginVodafoneResponse != null) {
                        LoginVodafoneResponse.VodafoneSubscription subscription = loginVodafoneResponse.getSubscription();
                        // The subscription id and the grant are compared ignoring case. A missing
                        // subscription or a different id counts as no access.
                        if (subscription != null && "sic_opto".equalsIgnoreCase(subscription.getId())) {
                            if ("allowed".equalsIgnoreCase(subscription.getGrant())) {
                                // A logged-in user with access keeps the session: the sticky event
                                // is posted and the activity closes.
                                if (loginTvFragment.loginViewModel.isUserLoggedIn()) {
                                    loginTvFragment.eventBus.postSticky(new TvLoginEvent());
                                    if (loginTvFragment.getActivity() != null) {
                                        loginTvFragment.getActivity().finish();
                                    }
                                } else {
                                    // Observers of the provider login result are removed before
                                    // the new LoginStatusObserver is added, so repeated successes
                                    // do not stack handlers on the same lifecycle owner.
                                    loginTvFragment.loginViewModel.authManager.observeLoginVodafoneProvider().removeObservers(loginTvFragment.getViewLifecycleOwner());
                                    loginTvFragment.loginViewModel.authManager.observeLoginVodafoneProvider().observe(loginTvFragment.getViewLifecycleOwner(), new LoginStatusObserver(loginTvFragment));
                                    LoginPresenter loginPresenter = loginTvFragment.loginViewModel;
                                    HashMap map = loginPresenter.getAppConfigurations();
                                    HashMap hashMap = new HashMap();
                                    // The provider login request carries the base URL from the
                                    // configuration, the whole operator response, and the device
                                    // id and device type from preferences. Each of the last two is
                                    // an empty string when unset.
                                    hashMap.put("baseUrl", MainViewModel.getBaseUrl(map));
                                    hashMap.put("vodafoneApiRequestResponse", loginVodafoneResponse);
                                    SharedPreferences sharedPreferences = loginPresenter.preferences;
                                    hashMap.put("xDeviceId", sharedPreferences.getString("deviceId", ""));
                                    hashMap.put("xDeviceType", sharedPreferences.getString("deviceType", ""));
                                    loginPresenter.authManager.loginVodafoneProvider(hashMap);
                                    // loginInProgress is set only after the request has been
                                    // handed to the auth manager.
                                    loginTvFragment.loginInProgress = true;
                                }
                            } else if (loginTvFragment.loginViewModel.isUserLoggedIn()) {
                                LoginTvFragment.logout(loginTvFragment);
                            } else {
                                // Each label comes from TrackingHelper.getOverrideText, called
                                // with a config key and the string resource for the same text.
                                loginTvFragment.binding.adhereDescription.setText(TrackingHelper.getOverrideText(loginTvFragment.getContext(), loginTvFragment.loginViewModel, "APP_VODAFONE_ENTER_ACTION_DESC", R.string.APP_VODAFONE_ENTER_ACTION_DESC));
                                loginTvFragment.binding.subscribeDescription.setText(TrackingHelper.getOverrideText(loginTvFragment.getContext(), loginTvFragment.loginViewModel, "APP_VODAFONE_SUBSCRIPTION_ACTION_DESC", R.string.APP_VODAFONE_SUBSCRIPTION_ACTION_DESC));
                                loginTvFragment.binding.subscriptionTitle.setText(TrackingHelper.getOverrideText(loginTvFragment.getContext(), loginTvFragment.loginViewModel, "APP_VODAFONE_SUBSCRIPTION_TITLE", R.string.APP_VODAFONE_SUBSCRIPTION_TITLE));
                                ((LinearLayout) loginTvFragment.binding.adhereButtonLayout.layout).setVisibility(View.VISIBLE);
                                ((LinearLayout) loginTvFragment.binding.adhereButtonLayout.layout).setBackground(ContextCompat.getDrawable(loginTvFragment.getContext(), Drawables.generic_button_shape));
                                ((TextView) loginTvFragment.binding.adhereButtonLayout.label).setText(TrackingHelper.getOverrideText(loginTvFragment.getContext(), loginTvFragment.loginViewModel, "APP_VODAFONE_ENTER_ACTION_BUTTON", R.string.APP_VODAFONE_ENTER_ACTION_BUTTON));
                                ((LinearLayout) loginTvFragment.binding.subscribeButtonLayout.layout).setVisibility(View.VISIBLE);
                                ((LinearLayout) loginTvFragment.binding.subscribeButtonLayout.layout).setBackground(ContextCompat.getDrawable(loginTvFragment.getContext(), Drawables.generic_button_shape));
                                ((TextView) loginTvFragment.binding.subscribeButtonLayout.label).setText(TrackingHelper.getOverrideText(loginTvFragment.getContext(), loginTvFragment.loginViewModel, "APP_VODAFONE_SUBSCRIPTION_ACTION_BUTTON", R.string.APP_VODAFONE_SUBSCRIPTION_ACTION_BUTTON));
                                // Both buttons become focusable for D-pad and touch navigation and
                                // share the same left and right focus targets.
                                loginTvFragment.binding.adhereButton.setFocusable(true);
                                loginTvFragment.binding.adhereButton.setFocusableInTouchMode(true);
                                loginTvFragment.binding.adhereButton.setNextFocusLeftId(R.id.loginOperatorNotAllowedAdhere);
                                loginTvFragment.binding.adhereButton.setNextFocusRightId(R.id.loginOperatorNotAllowedSubscribe);
                                // The focus and click listeners are shared classes chosen by
                                // index: 0 for adhere and 1 for subscribe.
                                loginTvFragment.binding.adhereButton.setOnFocusChangeListener(new LoginFocusListener(loginTvFragment, 0));
                                loginTvFragment.binding.adhereButton.setOnClickListener(new LoginClickListener(loginTvFragment, 0));
                                loginTvFragment.binding.subscribeButton.setFocusable(true);
                                loginTvFragment.binding.subscribeButton.setFocusableInTouchMode(true);
                                loginTvFragment.binding.subscribeButton.setNextFocusLeftId(R.id.loginOperatorNotAllowedAdhere);
                                loginTvFragment.binding.subscribeButton.setNextFocusRightId(R.id.loginOperatorNotAllowedSubscribe);
                                loginTvFragment.binding.subscribeButton.setOnFocusChangeListener(new LoginFocusListener(loginTvFragment, 1));
                                loginTvFragment.binding.subscribeButton.setOnClickListener(new LoginClickListener(loginTvFragment, 1));
                                // The status text is hidden so that only the panel shows.
                                loginTvFragment.binding.notAllowedContainer.setVisibility(View.VISIBLE);
                                loginTvFragment.binding.statusText.setVisibility(View.GONE);
                                ((LinearLayout) loginTvFragment.binding.subscribeButtonLayout.layout).setBackground(ContextCompat.getDrawable(loginTvFragment.getContext(), Drawables.generic_button_active_shape));
                                // The subscribe background is set to active directly, so it looks
                                // focused even when requestFocus produces no focus change for the
                                // listener to react to.
                                loginTvFragment.binding.subscribeButton.requestFocus();
                            }
                        } else if (loginTvFragment.loginViewModel.isUserLoggedIn()) {
                            LoginTvFragment.logout(loginTvFragment);
                        } else {
                            loginTvFragment.binding.loginCodeContainer.setVisibility(View.VISIBLE);
                            loginTvFragment.getActivity();
                            loginTvFragment.loginViewModel.requestLoginCode();
                        }
                    } else if (loginTvFragment.loginViewModel.isUserLoggedIn()) {
                        LoginTvFragment.logout(loginTvFragment);
                    } else {
                        loginTvFragment.binding.loginCodeContainer.setVisibility(View.VISIBLE);
                        loginTvFragment.getActivity();
                        loginTvFragment.loginViewModel.requestLoginCode();
                    }
                    // Clearing the flag after any success or error makes the observer ignore later
                    // values, including the last value LiveData redelivers when it is observed
                    // again.
                    loginTvFragment.operatorLoginStarted = false;
                } else if (i == 3) {
                    if (loginTvFragment.loginViewModel.isUserLoggedIn()) {
                        LoginTvFragment.logout(loginTvFragment);
                    } else {
                        loginTvFragment.binding.loginCodeContainer.setVisibility(View.VISIBLE);
                        loginTvFragment.getActivity();
                        loginTvFragment.loginViewModel.requestLoginCode();
                    }
                    loginTvFragment.operatorLoginStarted = false;
                }
            } else if (loginTvFragment.getContext() != null) {
                LoginPresenter loginPresenter2 = loginTvFragment.loginViewModel;
                loginTvFragment.binding.statusText.setText(TrackingHelper.getOverrideText(loginTvFragment.getContext(), loginPresenter2, "APP_AUTHENTICATION_LOGIN_OPERATOR_VODAFONE_VALIDATING", R.string.APP_AUTHENTICATION_LOGIN_OPERATOR_VODAFONE_VALIDATING));
                loginTvFragment.binding.statusText.setVisibility(View.VISIBLE);
            }
        }
    }
}
