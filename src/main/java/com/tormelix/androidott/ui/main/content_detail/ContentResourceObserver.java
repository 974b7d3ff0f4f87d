/*
 * Reacts to updates of the classification resource for a ClassifyDialogFragment, using the
 * fragment's view model for progress and error display. LOADING shows a progress indicator with
 * the GENERIC_AWAIT text while the fragment has an activity. ERROR and SUCCESS both hide it, and
 * ERROR then shows an error dialog for the resource's error code.
 */
package com.tormelix.androidott.ui.main.content_detail;

import com.tormelix.androidott.R;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import app.tracking.TrackingHelper;

public final class ContentResourceObserver implements Observer<BaseNetworkResource> {
    public final ClassifyDialogFragment fragment;

    public ContentResourceObserver(ClassifyDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(BaseNetworkResource objectEvent) {
        // A null update is ignored.
        if (objectEvent != null) {
            switch (objectEvent.status) {
                case ERROR:
                    fragment.viewModel.hideProgress();
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), objectEvent.errorCode);
                    break;
                case SUCCESS:
                    fragment.viewModel.hideProgress();
                    // On success, a null or empty list resets the stars through showZeroStars; a
                    // non-empty list changes nothing. data must be a List here.
                    if (objectEvent.data == null || ((List) objectEvent.data).isEmpty()) {
                        fragment.showZeroStars();
                        break;
                    }
                    break;
                case LOADING:
                    if (fragment.getActivity() != null) {
                        fragment.viewModel.showProgress(fragment.getActivity(), TrackingHelper.getOverrideText(fragment.getActivity(), fragment.viewModel, "GENERIC_AWAIT", R.string.GENERIC_AWAIT));
                        break;
                    }
                    break;
            }
        }
    }
}
