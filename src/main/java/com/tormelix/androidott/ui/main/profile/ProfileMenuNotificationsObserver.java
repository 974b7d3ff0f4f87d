/*
 * Reacts to the result of a notification settings update for ProfileMenuFragment. On SUCCESS, if
 * the fragment still holds pending notificationOptions and a context, they are logged as a
 * "changeNotifications" event. On ERROR the view model shows an error dialog with container flags,
 * and other statuses are ignored.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileMenuNotificationsObserver implements Observer<BaseNetworkResource> {

    public final ProfileMenuFragment fragment;

    public ProfileMenuNotificationsObserver(final ProfileMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource result) {
        if (result != null) {
            switch (result.status) {
                case SUCCESS:
                    if (this.fragment.notificationOptions != null && this.fragment.getContext() != null) {
                        TrackingHelper.logEventWithParams(this.fragment.analytics, this.fragment.getContext(), this.fragment.profileViewModel, "changeNotifications", this.fragment.notificationOptions);
                        // Clearing the options means a repeated SUCCESS finds null and logs
                        // nothing, so each set of options is logged at most once.
                        this.fragment.notificationOptions = null;
                    }
                    break;
                case ERROR:
                    final boolean showProfileDetails = false;
                    // Same rule as the other profile menu observers: false only for a started
                    // fragment inside a ProfileBaseActivity.
                    final boolean showErrorContainer = (this.fragment.startedFlag == false || this.fragment.getActivity() == null || (this.fragment.getActivity() instanceof ProfileBaseActivity) == false);
                    this.fragment.profileViewModel.showErrorDialogWithFlags(this.fragment.getActivity(), result.errorCode, showErrorContainer, showProfileDetails);
                    break;
            }
        }
    }
}
