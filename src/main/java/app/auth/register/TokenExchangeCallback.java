/*
 * Completes a token exchange for the "nos" telco login. With a response, it builds a request map
 * of access and refresh tokens, the telco name and the device id and type stored in the
 * presenter's preferences, passes it with the app configuration to a_2.m, and then calls
 * authManager.loginTelcoAccount with the map. With a null response it hides progress and shows the
 * telco error dialog when a host fragment exists.
 */
package app.auth.register;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

import com.google.firebase.crashlytics.internal.model.a_2;

public final class TokenExchangeCallback implements AuthorizationService.TokenResponseCallback {
    public final LoginPresenter viewModel;

    public TokenExchangeCallback(LoginPresenter loginPresenter) {
        this.viewModel = loginPresenter;
    }

    @Override
    public final void onTokenRequestCompleted(TokenResponse tokenResponse, AuthorizationException authorizationException) {
        LoginPresenter loginPresenter = this.viewModel;
        // Only a null tokenResponse sends control to the error path.
        if (tokenResponse != null) {
            HashMap appConfigurations = loginPresenter.getAppConfigurations();
            HashMap hashMap = new HashMap();
            hashMap.put("accessToken", tokenResponse.accessToken);
            hashMap.put("refreshToken", tokenResponse.refreshToken);
            hashMap.put("telco", "nos");
            SharedPreferences sharedPreferences = loginPresenter.preferences;
            // Missing preferences give an empty string, not null, for the device id and type.
            hashMap.put("xDeviceId", sharedPreferences.getString("deviceId", ""));
            a_2.m(hashMap, "xDeviceType", sharedPreferences.getString("deviceType", ""), appConfigurations, "baseUrl");
            loginPresenter.authManager.loginTelcoAccount(hashMap);
            return;
        }
        loginPresenter.hideProgress();
        Fragment fragment = loginPresenter.hostFragment;
        if (fragment != null) {
            LoginPresenter.showTelcoErrorDialog(fragment.getActivity());
        }
    }
}
