/*
 * Handles the sign-up result for LoginPresenter and chains straight into a login. Ordinal 1 hides
 * progress and shows the error dialog for errorCode, ordinal 2 shows a wait dialog when an
 * activity is held, and ordinal 0 with account data stores the account and calls performLogin with
 * it; other ordinals are ignored.
 */
package app.auth.register;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class AuthLoginObserver implements Observer {
    public final LoginPresenter viewModel;
    public final FragmentActivity activity;

    public AuthLoginObserver(LoginPresenter loginPresenter, FragmentActivity fragmentActivity) {
        this.viewModel = loginPresenter;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status is matched by raw ordinal: 0 runs the account path, 1 the error path, 2 the
            // progress path.
            int i = baseNetworkResource.status.ordinal();
            FragmentActivity fragmentActivity = this.activity;
            LoginPresenter loginPresenter = this.viewModel;
            if (i == 1) {
                loginPresenter.hideProgress();
                loginPresenter.showErrorDialog(fragmentActivity, baseNetworkResource.errorCode);
            } else if (i != 2) {
                if (i != 0) {
                    return;
                }
                Object obj2 = baseNetworkResource.data;
                if (obj2 != null) {
                    MGOTTAccount registered = (MGOTTAccount) obj2;
                    loginPresenter.setHouseholdAccount(registered);
                    // The sign-up answer need not repeat the e-mail: the one the form sent (first of
                    // pendingCredentials) logs in then. pendingCredentials must already be set.
                    if (registered.getEmail() == null || registered.getEmail().isEmpty()) {
                        registered.setEmail((String) loginPresenter.pendingCredentials.first);
                    }
                    // The second element of pendingCredentials goes to performLogin as its string
                    // argument; progress is not hidden on this path, unlike the no-data case
                    // below.
                    loginPresenter.performLogin(fragmentActivity, registered, (String) loginPresenter.pendingCredentials.second, true);
                    return;
                }
                // A success with null data is handled as a failure, using the default error rather
                // than errorCode.
                loginPresenter.hideProgress();
                loginPresenter.showDefaultError(fragmentActivity);
            } else if (fragmentActivity != null) {
                loginPresenter.showProgress(fragmentActivity, TrackingHelper.getOverrideText(fragmentActivity, loginPresenter, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
            }
        }
    }
}
