/*
 * Follows a network result for LoginPresenter: ordinal 2 shows a wait dialog, ordinal 0 with data
 * fetches the account, and ordinal 1 hides progress and then branches on errorCode. A device-limit
 * error opens ProfileAccountDevicesActivity with "isAuthScreen" set, an already-exists error
 * continues by fetching the account as on success, and any other code shows the error dialog.
 */
package app.auth.register;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class DeviceLimitObserver implements Observer {
    public final LoginPresenter viewModel;
    public final FragmentActivity activity;

    public DeviceLimitObserver(LoginPresenter loginPresenter, FragmentActivity fragmentActivity) {
        this.viewModel = loginPresenter;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = baseNetworkResource.status.ordinal();
            FragmentActivity fragmentActivity = this.activity;
            LoginPresenter loginPresenter = this.viewModel;
            if (i != 1) {
                if (i != 2) {
                    // A success without data fetches nothing and leaves the dialog state
                    // unchanged.
                    if (i == 0 && baseNetworkResource.data != null) {
                        loginPresenter.fetchAccount();
                        return;
                    }
                    return;
                } else if (fragmentActivity != null) {
                    loginPresenter.showProgress(fragmentActivity, TrackingHelper.getOverrideText(fragmentActivity, loginPresenter, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
                    return;
                } else {
                    return;
                }
            }
            loginPresenter.hideProgress();
            String str = baseNetworkResource.errorCode;
            // Calling equals on the literals lets a null errorCode fall through to the generic
            // error dialog.
            if ("error_device_limit_reached".equals(str)) {
                // Without an activity the device-limit error is dropped after progress is hidden;
                // no dialog or screen follows.
                if (fragmentActivity != null) {
                    Intent intent = new Intent(fragmentActivity, ProfileAccountDevicesActivity.class);
                    intent.putExtra("isAuthScreen", true);
                    fragmentActivity.startActivity(intent);
                    return;
                }
                return;
            }
            // An existing device is not reported as an error; the flow moves on to fetching the
            // account.
            if ("error_device_already_exists".equals(str)) {
                loginPresenter.fetchAccount();
            } else {
                loginPresenter.showErrorDialog(fragmentActivity, baseNetworkResource.errorCode);
            }
        }
    }
}
