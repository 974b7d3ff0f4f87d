/*
 * Observes household profile-list loads for TvProfileFragment: on ordinal 0 it copies the loaded
 * profiles onto the account the view model already holds, stores that account back and redraws the
 * header; on ordinal 1 it shows an error dialog; null resources and other ordinals are ignored.
 */
package app.profile.ui;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Profile list loads on the TV profile screen: ordinal 0 moves the profiles onto the stored
 * account and redraws the profile header, ordinal 1 reports the error.
 */
public final class HouseholdUsersObserver implements Observer {
    public final TvProfileFragment fragment;

    public HouseholdUsersObserver(TvProfileFragment fragment) {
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
            MGOTTAccount account = fragment.profileViewModel.getHouseholdAccount();
            if (account != null && resource.data != null) {
                // Only the profile list is taken from the response; the rest of the stored account
                // stays as it was.
                account.setProfiles(((MGOTTAccount) resource.data).getProfiles());
                fragment.profileViewModel.setHouseholdAccount(account);
            }
            // Runs even when no account or no data was present, so the header is redrawn from
            // whatever is stored.
            fragment.updateProfileView();
        } else if (i == 1) {
            fragment.profileViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
        }
    }
}
