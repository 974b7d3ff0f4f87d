/*
 * Observes the household profile request for HomeFragment. On status ordinal 0 with a profile, it
 * stores the user, then requests translations, then refreshes the avatar, in that order. On
 * ordinal 1 it shows an error dialog, disabled when the fragment has not started or is detached.
 * Other statuses and a null resource are ignored.
 */
package com.tormelix.androidott.ui.main.home;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class HomeProfileObserver implements Observer<BaseNetworkResource> {
    public final HomeFragment fragment;

    public HomeProfileObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status.ordinal()) {
                case 0:
                    final MGOTTAccountProfile profile = (MGOTTAccountProfile) resource.data;
                    if (profile != null) {
                        // The user is stored before translations are fetched, so the fetch runs
                        // with the new profile already set.
                        fragment.homeViewModel.setHouseholdUser(fragment.getContext(), profile);
                        fragment.homeViewModel.fetchTranslations(fragment.getActivity());
                        fragment.updateAvatar(profile);
                    }
                    break;
                case 1:
                    final boolean disable = !fragment.startedFlag || fragment.getActivity() == null;
                    fragment.homeViewModel.showErrorDialogWithFlags(fragment.getActivity(), resource.errorCode, disable, false);
                    break;
            }
        }
    }
}
