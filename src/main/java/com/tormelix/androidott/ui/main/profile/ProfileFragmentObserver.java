/*
 * Handles the profile edit result for EditProfileFragment. On success it either enables the
 * fragment's pending parental rule for the returned profile or finishes the edit directly. On
 * loading it opens the wait dialog, and on error it closes it and shows the error code. The
 * fragment's accountManager serves as the view model throughout.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.TrackingHelper;

public final class ProfileFragmentObserver implements Observer {
    public final EditProfileFragment fragment;

    public ProfileFragmentObserver(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource result = (BaseNetworkResource) obj;
        if (result != null) {
            switch (result.status) {
                case SUCCESS: {
                    // A null or empty parentalRule skips the parental step; any other value is
                    // passed with the returned profile to enableParentalRule.
                    if (!TextUtils.isEmpty(fragment.parentalRule)) {
                        fragment.accountManager
                                .enableParentalRule(
                                        fragment.getActivity(),
                                        ((MGOTTAccountProfile) result.data),
                                        fragment.parentalRule
                                );
                    } else {
                        EditProfileFragment.handleProfileEdit(fragment, (MGOTTAccountProfile) result.data);
                    }
                    break;
                }
                case LOADING:
                    if (fragment.getActivity() != null) {
                        // The fragment's accountManager is also the source passed to
                        // getOverrideText for the wait text.
                        fragment.accountManager.showProgress(fragment.getActivity(),TrackingHelper.getOverrideText(fragment.getActivity(), fragment.accountManager,"GENERIC_AWAIT", R.string.GENERIC_AWAIT));

                    }
                    break;
                case ERROR:
                    fragment.accountManager.hideProgress();
                    fragment.accountManager.showErrorDialog(fragment.getActivity(), result.errorCode);
                    break;
            }
        }
    }
}
