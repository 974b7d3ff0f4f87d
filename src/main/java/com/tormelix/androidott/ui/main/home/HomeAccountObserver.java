/*
 * Observes the household account request for HomeFragment. A status with ordinal 0 stores the
 * account in the view model when data is present, and ordinal 1 shows an error dialog; any other
 * status and a null resource are ignored.
 */
package com.tormelix.androidott.ui.main.home;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class HomeAccountObserver implements Observer<BaseNetworkResource> {
    public final HomeFragment fragment;

    public HomeAccountObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status.ordinal()) {
                case 0:
                    final MGOTTAccount account = (MGOTTAccount) resource.data;
                    if (account != null) {
                        fragment.homeViewModel.setHouseholdAccount(account);
                    }
                    break;
                case 1:
                    // The dialog is flagged as disabled when the fragment has not started or has
                    // no activity, so a detached fragment does not drive the dialog normally.
                    final boolean disable = !fragment.startedFlag || fragment.getActivity() == null;
                    fragment.homeViewModel.showErrorDialogWithFlags(fragment.getActivity(), resource.errorCode, disable, false);
                    break;
            }
        }
    }
}
