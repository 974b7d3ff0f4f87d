/*
 * Passes a fetched household profile to the login presenter. A success with a profile calls
 * setHouseholdUser with the fragment's context, an error shows the presenter's error dialog, and
 * loading or unmapped statuses do nothing.
 */
package app.playback;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileObserver implements Observer {
    public final LoginTvFragment fragment;

    public ProfileObserver(LoginTvFragment loginTvFragment) {
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = StatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[baseNetworkResource.status.ordinal()];
            LoginTvFragment loginTvFragment = this.fragment;
            if (i != 2) {
                if (i != 3) {
                    return;
                }
                loginTvFragment.loginViewModel.showErrorDialog(loginTvFragment.getActivity(), baseNetworkResource.errorCode);
                return;
            }
            MGOTTAccountProfile mGOTTAccountProfile = (MGOTTAccountProfile) baseNetworkResource.data;
            // A success with null data is ignored, so setHouseholdUser is not called.
            if (mGOTTAccountProfile != null) {
                loginTvFragment.loginViewModel.setHouseholdUser(loginTvFragment.getContext(), mGOTTAccountProfile);
            }
        }
    }
}
