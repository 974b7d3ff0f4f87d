/*
 * On success passes the returned profile to the static EditProfileFragment.handleProfileEdit, the
 * same step ProfileFragmentObserver takes when no parental rule is pending. On error it closes the
 * wait dialog and shows the error code, and loading is ignored.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ProfileStateObserver implements Observer
{
    public final EditProfileFragment fragment;


    public ProfileStateObserver(EditProfileFragment fragment)
    {

        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null)
        {
            switch (result.status)
            {
                case SUCCESS:

                    // The fragment is passed explicitly because the handler is static.
                    EditProfileFragment.handleProfileEdit(fragment, (MGOTTAccountProfile) result.data);
                    break;
                case ERROR:
                    fragment.accountManager.hideProgress();
                    fragment.accountManager.showErrorDialog(fragment.getActivity(), result.errorCode);
                    break;
            }
        }
    }
}
