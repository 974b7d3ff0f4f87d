/*
 * Follows the save request made from EditProfileFragment. LOADING shows progress. SUCCESS ends in
 * one of three ways: with an existing profile it hides progress and finishes editing. With
 * returned data it sets isAccountLoaded and fetches the account, which AccountProfileStateObserver
 * then binds. With no data it shows the default error. Every failure also clears
 * fragment.isDeleting.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class ProfileLoadStateObserver implements Observer<BaseNetworkResource> {
    
    public final EditProfileFragment fragment;
    
    public ProfileLoadStateObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    if (fragment.getActivity() != null) {
                        fragment.accountManager.showProgress(fragment.getActivity(),
                                TrackingHelper.getOverrideText(fragment.getActivity(),
                                        fragment.accountManager,
                                        "GENERIC_AWAIT",
                                        ResourceIds.GENERIC_AWAIT));
                    }
                    break;
                case SUCCESS:
                    // With an existing profile, editing ends even if resource.data is null.
                    if (fragment.hasExistingProfile) {
                        fragment.accountManager.hideProgress();
                        fragment.finishEditing();
                    } else if (resource.data != null) {
                        // The flag is set before getAccount so that AccountProfileStateObserver
                        // accepts the account SUCCESS that follows.
                        fragment.isAccountLoaded = true;
                        // Progress stays visible here; the follow-up account request owns it from
                        // this point.
                        fragment.accountManager.getAccount();
                    } else {
                        fragment.accountManager.hideProgress();
                        // Clearing isDeleting makes AccountProfileStateObserver pass true again as
                        // its third dialog flag.
                        fragment.isDeleting = false;
                        fragment.accountManager.showDefaultError(fragment.getActivity());
                    }
                    break;
                case ERROR:
                    // Reset before the dialog, so a failed delete leaves the fragment out of
                    // deleting mode.
                    fragment.isDeleting = false;
                    fragment.accountManager.hideProgress();
                    fragment.accountManager.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    break;
            }
        }
    }
}
