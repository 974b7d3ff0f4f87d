/*
 * Follows a profile refresh for EditProfileFragment. LOADING shows progress. SUCCESS always hides
 * it, then either makes the returned profile the household user and finishes editing, or shows a
 * default error if no data came back. ERROR hides progress and shows the error dialog. Unlike
 * AccountProfileStateObserver, no isAccountLoaded gate applies here.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class ProfileRefreshObserver implements Observer<BaseNetworkResource> {
    
    public final EditProfileFragment fragment;
    
    public ProfileRefreshObserver(EditProfileFragment fragment) {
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
                                        fragment.accountManager, "GENERIC_AWAIT",
                                        ResourceIds.GENERIC_AWAIT));
                    }
                    break;
                case SUCCESS:
                    // Hidden before branching, so both the data and no-data outcomes close the
                    // progress dialog.
                    fragment.accountManager.hideProgress();
                    if (resource.data != null) {
                        // Set before finishEditing, so the household user is updated by the time
                        // the edit flow ends.
                        fragment.accountManager.setHouseholdUser(fragment.getContext(), (MGOTTAccountProfile) resource.data);
                        fragment.finishEditing();
                    } else {
                        fragment.accountManager.showDefaultError(fragment.getActivity());
                    }
                    break;
                case ERROR:
                    fragment.accountManager.hideProgress();
                    fragment.accountManager.showErrorDialog(fragment.getActivity(), resource.errorCode);
                    break;
            }
        }
    }
}
