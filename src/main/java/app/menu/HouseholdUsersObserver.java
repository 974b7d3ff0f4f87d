/*
 * Applies the household-users result to the account held by the main view model. On the first
 * status ordinal it hides progress, copies the fetched account's profiles onto the stored
 * household account and passes that account back through setHouseholdAccount. On the second
 * ordinal it hides progress and shows an error dialog for the result's error code; null results
 * and other ordinals are ignored.
 */
package app.menu;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class HouseholdUsersObserver implements Observer {

    public final TvMenuFragment fragment;

    public HouseholdUsersObserver(TvMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            int i = baseNetworkResource.status.ordinal();
            if (i == 0) {
                this.fragment.mainViewModel.hideProgress();
                MGOTTAccount mGOTTAccount = (MGOTTAccount) baseNetworkResource.data;
                MGOTTAccount holderAccount = this.fragment.mainViewModel.getHouseholdAccount();
                // Nothing is copied when either account is missing, though progress has already
                // been hidden.
                if (holderAccount != null && mGOTTAccount != null) {
                    holderAccount.setProfiles(mGOTTAccount.getProfiles());
                    this.fragment.mainViewModel.setHouseholdAccount(holderAccount);
                }
            } else if (i == 1) {
                this.fragment.mainViewModel.hideProgress();
                this.fragment.mainViewModel.showErrorDialog(this.fragment.getActivity(), baseNetworkResource.errorCode);
            }
        }
    }
}
