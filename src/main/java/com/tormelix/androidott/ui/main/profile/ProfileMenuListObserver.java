/*
 * Applies each result of the profile menu's list request to ProfileMenuFragment. On SUCCESS a
 * non-null payload replaces the fragment's notifications field, and populateNotifications then
 * runs. On ERROR the view model shows an error dialog, and any other status is ignored.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

public final class ProfileMenuListObserver implements Observer<BaseNetworkResource> {

    public final ProfileMenuFragment fragment;

    public ProfileMenuListObserver(final ProfileMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource result) {
        if (result != null) {
            switch (result.status) {
                case SUCCESS:
                    final Object data = result.data;
                    if (data != null) {
                        this.fragment.notifications = (List)data;
                        this.fragment.populateNotifications();
                    }
                    break;
                case ERROR:
                    final boolean showProfileDetails = false;
                    // True when the fragment is not started, has no activity, or sits in an
                    // activity that is not a ProfileBaseActivity; only a started fragment inside a
                    // ProfileBaseActivity gets false.
                    final boolean showErrorContainer = (this.fragment.startedFlag == false || this.fragment.getActivity() == null || (this.fragment.getActivity() instanceof ProfileBaseActivity) == false);
                    this.fragment.profileViewModel.showErrorDialogWithFlags(this.fragment.getActivity(), result.errorCode, showErrorContainer, showProfileDetails);
                    break;
            }
        }
    }
}
