/*
 * Applies the household profile result to ProfileMenuFragment. On SUCCESS a non-null profile is
 * stored through the view model's setHouseholdUser, and only then does updateProfile run. On ERROR
 * the view model shows an error dialog, and other statuses are ignored.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileMenuProfileObserver implements Observer<BaseNetworkResource> {

    public final ProfileMenuFragment fragment;

    public ProfileMenuProfileObserver(final ProfileMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource result) {
        if (result != null) {
            switch (result.status) {
                case SUCCESS:
                    final MGOTTAccountProfile profile = (MGOTTAccountProfile) result.data;
                    // A SUCCESS with null data changes nothing, so the stored profile stays as it
                    // was.
                    if (profile != null) {
                        this.fragment.profileViewModel.setHouseholdUser(this.fragment.getContext(), profile);
                        this.fragment.updateProfile();
                    }
                    break;
                case ERROR:
                    final boolean showProfileDetails = false;
                    // False only when the fragment is started and its activity is a
                    // ProfileBaseActivity; in every other case the error container is requested.
                    final boolean showErrorContainer = (this.fragment.startedFlag == false || this.fragment.getActivity() == null || (this.fragment.getActivity() instanceof ProfileBaseActivity) == false);
                    this.fragment.profileViewModel.showErrorDialogWithFlags(this.fragment.getActivity(), result.errorCode, showErrorContainer, showProfileDetails);
                    break;
            }
        }
    }
}
