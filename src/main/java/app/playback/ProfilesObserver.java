/*
 * Handles the household profile list after login. Loading shows a progress dialog, and an error
 * hides it and shows an error dialog. A success hides it, copies the returned profiles into the
 * stored household account and then navigates according to how many profiles there are.
 */
package app.playback;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import app.auth.register.LoginPresenter;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfilesObserver implements Observer {
    public final LoginTvFragment fragment;

    public ProfilesObserver(LoginTvFragment loginTvFragment) {
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = StatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[baseNetworkResource.status.ordinal()];
            LoginTvFragment loginTvFragment = this.fragment;
            if (i != 2) {
                if (i != 1) {
                    if (i != 3) {
                        return;
                    }
                    loginTvFragment.loginViewModel.hideProgress();
                    loginTvFragment.loginViewModel.showErrorDialog(loginTvFragment.getActivity(), baseNetworkResource.errorCode);
                    return;
                } else if (loginTvFragment.getActivity() != null) {
                    LoginPresenter loginPresenter = loginTvFragment.loginViewModel;
                    // Progress needs an activity; when there is none, the loading state shows
                    // nothing.
                    loginPresenter.showProgress(loginTvFragment.getActivity(), TrackingHelper.getOverrideText(loginTvFragment.getActivity(), loginTvFragment.loginViewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    return;
                } else {
                    return;
                }
            }
            loginTvFragment.loginViewModel.hideProgress();
            MGOTTAccount account = loginTvFragment.loginViewModel.getHouseholdAccount();
            MGOTTAccount mGOTTAccount = (MGOTTAccount) baseNetworkResource.data;
            // Both the stored account and the returned account are needed. Only the profiles list
            // is taken from the result; the stored account keeps its other fields.
            if (account == null || mGOTTAccount == null) {
                return;
            }
            account.setProfiles(mGOTTAccount.getProfiles());
            loginTvFragment.loginViewModel.setHouseholdAccount(account);
            // A null list stops right after the account is stored. An empty list reaches neither
            // branch below, so no navigation happens.
            if (mGOTTAccount.getProfiles() == null) {
                return;
            }
            // Several profiles go to navigateAfterAuth. Exactly one profile is first marked as
            // selected in preferences under isUserSelected, then goes to navigateAfterLogin.
            if (mGOTTAccount.getProfiles().size() > 1) {
                loginTvFragment.loginViewModel.navigateAfterAuth(loginTvFragment.getActivity(), true, false);
            } else if (mGOTTAccount.getProfiles().size() == 1) {
                app.util.AppHelpers.putBoolean(loginTvFragment.preferences, "isUserSelected", true);
                loginTvFragment.loginViewModel.navigateAfterLogin(loginTvFragment.getActivity(), true, false);
            }
        }
    }
}
