/*
 * Handles each operator-login result for LoginTvFragment. A null result is ignored, and a success
 * that carries data clears loginInProgress and asks the profile view model for the account. An
 * error clears the flag and posts the fallback to the main thread.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Result of the operator login. SUCCESS with an account loads the account, which AccountObserver
 * finishes; ERROR falls back to the device code (ViewRunnable 1).
 */
public final class LoginStatusObserver implements Observer {
    public final LoginTvFragment fragment;

    public LoginStatusObserver(LoginTvFragment loginTvFragment) {
        this.fragment = loginTvFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource == null) {
            return;
        }
        // The status ordinal is looked up in StatusSwitchMap and only the values 2 and 3 act; any
        // other value, and a success without data, leaves the fragment unchanged.
        int i = StatusSwitchMap.$SwitchMap$com$tormelix$ottmodels$network$BaseNetworkResource$Status[baseNetworkResource.status.ordinal()];
        if (i == 2 && baseNetworkResource.data != null) {
            fragment.loginInProgress = false;
            fragment.profileViewModel.getAccount();
        } else if (i == 3) {
            fragment.loginInProgress = false;
            new Handler(Looper.getMainLooper()).post(new ViewRunnable(this, 1));
        }
    }
}
