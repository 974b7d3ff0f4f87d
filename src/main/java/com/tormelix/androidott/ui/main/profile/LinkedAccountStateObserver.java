/*
 * Follows a profile request made from EditProfileFragment. While it loads, it shows a progress
 * dialog, skipped if the fragment is detached. On success, the profile goes either to the
 * fragment's plain edit handler or, when fragment.parentalRule holds text, to the account manager
 * together with that rule. On error it hides progress and shows the error dialog.
 */
package com.tormelix.androidott.ui.main.profile;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class LinkedAccountStateObserver implements Observer<BaseNetworkResource> {
    
    public final EditProfileFragment fragment;
    
    public LinkedAccountStateObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(BaseNetworkResource resource) {
        if (resource != null) {
            switch (resource.status) {
                case LOADING:
                    // getActivity() is null once the fragment is detached; in that case no
                    // progress is shown, and the later states still run.
                    if (fragment.getActivity() != null) {
                        fragment.accountManager.showProgress(fragment.getActivity(), TrackingHelper.
                                getOverrideText(fragment.getActivity(), fragment.accountManager,
                                        "GENERIC_AWAIT", ResourceIds.GENERIC_AWAIT));
                    }
                    break;
                case SUCCESS:
                    // TextUtils.isEmpty is true for both null and "", so either value takes the
                    // plain edit path and only a non-empty rule is applied.
                    if (TextUtils.isEmpty(fragment.parentalRule)) {
                        EditProfileFragment.handleProfileEdit(fragment, (MGOTTAccountProfile) resource.data);
                    } else {
                        // resource.data is cast without a null check, so a null profile is passed
                        // on as null.
                        fragment.accountManager.enableParentalRule(fragment.getActivity(), (MGOTTAccountProfile) resource.data,
                                fragment.parentalRule);
                        
                    }
                    break;
                case ERROR:
                    // Progress is hidden before the dialog, so the dialog does not appear under a
                    // spinner that never closes.
                    fragment.accountManager.hideProgress();
                    fragment.accountManager.
                            showErrorDialog(fragment.getActivity(), resource.errorCode);
                    break;
            }
        }
    }
}
