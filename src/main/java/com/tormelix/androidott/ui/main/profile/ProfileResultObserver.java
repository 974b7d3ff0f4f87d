/*
 * Forwards a saved profile to EditProfileFragment.onProfileSaved on success, and on error closes
 * the wait dialog and shows the error code. Loading results are ignored, so this observer never
 * opens the dialog.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileResultObserver implements Observer {
    public final EditProfileFragment fragment;


    public ProfileResultObserver(EditProfileFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null) {
            switch (result.status) {
                case SUCCESS:
                    // The data is cast without a null check, so a null profile reaches
                    // onProfileSaved as null.
                    fragment.onProfileSaved((MGOTTAccountProfile) result.data);
                    break;
                case ERROR:
                    fragment.accountManager.hideProgress();
                    fragment.accountManager.showErrorDialog(fragment.getActivity(), result.errorCode);
                    break;
            }
        }
    }
}
