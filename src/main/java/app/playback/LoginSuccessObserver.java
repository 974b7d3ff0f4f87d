/*
 * Reacts to a successful code login: it clears the shown code, requests the account and sets
 * loginPending. AccountObserver later reads that flag to accept an incomplete account and to
 * record a code login.
 */
package app.playback;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class LoginSuccessObserver implements Observer {
    public final LoginTvFragment fragment;

    public LoginSuccessObserver(LoginTvFragment loginTvFragment) {
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = StatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[baseNetworkResource.status.ordinal()];
            // Loading and error results are ignored, and so is a success with null data.
            if (i != 2) {
                return;
            }
            if (baseNetworkResource.data != null) {
                LoginTvFragment loginTvFragment = this.fragment;
                loginTvFragment.profileViewModel.clearLoginCode();
                loginTvFragment.profileViewModel.getAccount();
                this.fragment.loginPending = true;
            }
        }
    }
}
