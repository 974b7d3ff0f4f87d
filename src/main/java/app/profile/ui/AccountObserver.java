/*
 * Forwards account LiveData updates into TvProfileFragment, using its profileViewModel to keep the
 * loaded account or show an error dialog.
 */
package app.profile.ui;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Account loads on the TV profile screen: ordinal 0 stores the account and redraws the profile
 * header, ordinal 1 reports the error; other statuses are ignored.
 */
public final class AccountObserver implements Observer {
    public final TvProfileFragment fragment;

    public AccountObserver(TvProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource == null) {
            return;
        }
        // The branches depend on the declaration order of the status enum, so reordering its
        // constants changes which branch runs.
        int i = resource.status.ordinal();
        if (i == 0) {
            if (resource.data != null) {
                fragment.profileViewModel.setHouseholdAccount((MGOTTAccount) resource.data);
            }
            // The header is redrawn even when a success carries no account.
            fragment.updateProfileView();
        } else if (i == 1) {
            fragment.profileViewModel.showErrorDialog(fragment.getActivity(), resource.errorCode);
        }
    }
}
