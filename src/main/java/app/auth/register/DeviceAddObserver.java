/*
 * Follows a network result for LoginPresenter: ordinal 1 hides progress and shows the error dialog
 * for errorCode, ordinal 2 shows a wait dialog, and ordinal 0 asks authManager to add a household
 * device with an empty parameter map. Progress and success are skipped when no activity is held,
 * and other ordinals are ignored.
 */
package app.auth.register;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class DeviceAddObserver implements Observer {
    public final LoginPresenter viewModel;
    public final FragmentActivity activity;

    public DeviceAddObserver(LoginPresenter loginPresenter, FragmentActivity fragmentActivity) {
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
            if (i == 1) {
                loginPresenter.hideProgress();
                loginPresenter.showErrorDialog(fragmentActivity, baseNetworkResource.errorCode);
            } else if (i != 2) {
                // Success acts only with an activity present and never reads the resource's data.
                if (i != 0 || fragmentActivity == null) {
                    return;
                }
                loginPresenter.getClass();
                loginPresenter.authManager.addHouseholdDevice(new HashMap());
            } else if (fragmentActivity != null) {
                loginPresenter.showProgress(fragmentActivity, TrackingHelper.getOverrideText(fragmentActivity, loginPresenter, "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
            }
        }
    }
}
