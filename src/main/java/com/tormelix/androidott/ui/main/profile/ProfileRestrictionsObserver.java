/*
 * Drives the restrictions screen of ProfileRestrictionsFragment from one request's status. LOADING
 * shows a progress message with the GENERIC_AWAIT text. SUCCESS hides the progress and renders a
 * non-null restriction list, and ERROR hides it before showing the view model's error dialog.
 */
package com.tormelix.androidott.ui.main.profile;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

public final class ProfileRestrictionsObserver implements Observer<BaseNetworkResource> {

    public final ProfileRestrictionsFragment fragment;

    public ProfileRestrictionsObserver(final ProfileRestrictionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseNetworkResource result) {
        if (result != null) {
            switch (result.status) {
                case LOADING:
                    // Progress is shown only when an activity is attached, but hideProgress runs
                    // on every SUCCESS and ERROR whether or not progress was shown.
                    if (this.fragment.getActivity() != null) {
                        final String progressMessage = TrackingHelper.getOverrideText(this.fragment.getActivity(), this.fragment.viewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT);
                        this.fragment.viewModel.showProgress(this.fragment.getActivity(), progressMessage);
                    }
                    break;
                case SUCCESS:
                    // Progress is hidden before the data check, so a SUCCESS with null data still
                    // clears it.
                    this.fragment.viewModel.hideProgress();
                    final Object data = result.data;
                    if (data != null) {
                        this.fragment.renderRestrictions((List)data);
                    }
                    break;
                case ERROR:
                    this.fragment.viewModel.hideProgress();
                    // Unlike the profile menu observers, this one uses showErrorDialog without
                    // container flags.
                    this.fragment.viewModel.showErrorDialog(this.fragment.getActivity(), result.errorCode);
                    break;
            }
        }
    }
}
