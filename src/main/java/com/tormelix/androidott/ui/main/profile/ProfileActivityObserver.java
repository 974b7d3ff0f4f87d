/*
 * Handles the result of a request whose success ends in logout. Ordinal 0 closes the wait dialog
 * and then, with data, logs out and redirects, or otherwise shows the default error. Ordinal 1
 * closes the dialog and shows the error code, and ordinal 2 opens the dialog when the activity is
 * present.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.TrackingHelper;

public final class ProfileActivityObserver implements Observer {
    public final ProfileNavigator viewModel;
    public final FragmentActivity activity;

    public ProfileActivityObserver(ProfileNavigator viewModel, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null) {
            int index = result.status.ordinal();
            ProfileNavigator viewModel = this.viewModel;
            FragmentActivity activity = this.activity;

            switch (index) {
                case 0:
                    // The dialog is closed before either outcome, so it does not outlive the
                    // redirect or sit under the error.
                    viewModel.hideProgress();

                    if (result.data != null) {
                        viewModel.logoutAndRedirect(activity);
                    } else {
                        viewModel.showDefaultError(activity);
                    }
                    break;
                case 1:
                    viewModel.hideProgress();
                    viewModel.showErrorDialog(activity, result.errorCode);
                    break;
                case 2:
                    if (activity != null) {
                        viewModel.showProgress(activity,TrackingHelper.getOverrideText(activity, viewModel,"GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }
                    break;
            }
        }
    }
}
