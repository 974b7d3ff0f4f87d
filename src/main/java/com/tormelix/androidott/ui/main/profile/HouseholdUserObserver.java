/*
 * Handles a result carrying a household profile. Ordinal 0 with data goes on to
 * accountManager.addHouseholdUser, and ordinal 0 without data closes the wait dialog and shows the
 * default error. Ordinal 1 closes the dialog and shows the error code, and ordinal 2 opens it. The
 * view model and activity come from the constructor.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import app.tracking.TrackingHelper;

public final class HouseholdUserObserver implements Observer {
    public final ProfileNavigator viewModel;
    public final FragmentActivity activity;

    public HouseholdUserObserver(ProfileNavigator viewModel, FragmentActivity activity) {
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
                    if (result.data != null) {
                        MGOTTAccountProfile accountProfile = (MGOTTAccountProfile) result.data;
                        accountProfile.getId();
                        HashMap<String, Object> map = new HashMap<>();
                        viewModel.getAppConfigurations();
                        // The wait dialog is left open on this path; only the null-data branch and
                        // ordinal 1 close it.
                        viewModel.accountManager.addHouseholdUser(map);

                    } else {
                        viewModel.hideProgress();
                        viewModel.showDefaultError(activity);
                    }
                    break;
                case 1:
                    viewModel.hideProgress();
                    viewModel.showErrorDialog(activity, result.errorCode);
                    break;
                case 2:
                    if (activity != null) {
                        // A null activity skips the wait dialog; the other branches pass the
                        // activity on unchecked.
                        viewModel.showProgress(activity,TrackingHelper.getOverrideText(activity, viewModel,"GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                    }
                    break;
            }
        }
    }
}
