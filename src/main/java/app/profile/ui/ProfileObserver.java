/*
 * Observes single-profile loads for TvProfileFragment, alongside HouseholdUsersObserver: a
 * successful load becomes the selected household user and triggers a header redraw.
 */
package app.profile.ui;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Profile loads on the TV profile screen: ordinal 0 makes the profile the selected one and redraws
 * the profile header, ordinal 1 reports the error; other statuses are ignored.
 */
public final class ProfileObserver implements Observer {
    public final TvProfileFragment fragment;

    public ProfileObserver(TvProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource == null) {
            return;
        }
        int i = resource.status.ordinal();
        if (i == 0) {
            if (resource.data != null) {
                fragment.profileViewModel.setHouseholdUser(fragment.getContext(), (MGOTTAccountProfile) resource.data);
            }
            // Redrawn even when data is null, so the header keeps showing the previously selected
            // profile.
            fragment.updateProfileView();
        } else if (i == 1) {
            fragment.profileViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
        }
    }
}
