/*
 * Turns account-profile request states into EditProfileFragment updates, using the fragment's
 * isAccountLoaded flag as a gate. LOADING, or ProfileLoadStateObserver just before it calls
 * getAccount, sets the flag. SUCCESS binds the returned profile only while the flag is set, and
 * always clears it. ERROR shows the account manager's error dialog.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class AccountProfileStateObserver implements Observer<BaseNetworkResource> {
    
    public final EditProfileFragment fragment;
    
    public AccountProfileStateObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    fragment.isAccountLoaded = true;
                    break;
                case ERROR:
                    // The third argument is true only while no delete is in progress, and the
                    // fourth is always false.
                    fragment.accountManager.showErrorDialogWithFlags(fragment.getActivity(),
                            resource.errorCode, !fragment.isDeleting, false);
                    break;
                case SUCCESS:
                    // A SUCCESS with no LOADING or getAccount call since the last SUCCESS is
                    // ignored, for example the last value that LiveData re-delivers to an observer
                    // that has just started.
                    if (fragment.isAccountLoaded) {
                        MGOTTAccountProfile accountProfile = (MGOTTAccountProfile) resource.data;
                        if (accountProfile != null) {
                            //auto assign the profile to the app
                            if (!fragment.isNewProfile && !fragment.hasExistingProfile) {
                                fragment.accountManager.setHouseholdUser(fragment.getContext(), accountProfile);
                            }
                            
                            fragment.bindProfile(accountProfile);
                        }
                    }
                    // The flag is cleared on every SUCCESS, even with null data, so the next
                    // SUCCESS binds only if a fresh LOADING comes first.
                    fragment.isAccountLoaded = false;
                    break;
            }
        }
    }
}
