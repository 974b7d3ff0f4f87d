/*
 * Handles changes in a content-detail network resource. On the first status value it logs any
 * pending rating once, then either stores the returned content in the fragment and rebinds it, or
 * shows an error when the data is null. On the second status value it shows the error dialog, and
 * it ignores null resources and all other statuses.
 */
package com.tormelix.androidott.ui.main.content_detail;

import androidx.lifecycle.Observer;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ResourceObserver implements Observer {
    public final ContentDetailFragment fragment;

    public ResourceObserver(ContentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) o;
        if (baseNetworkResource != null) {
            int ordinal = baseNetworkResource.status.ordinal();
            if (ordinal == 0) {
                // The rating event is only sent while the fragment still has a Context. The field
                // is cleared afterwards, so a later emission does not log it again.
                if (this.fragment.userRatings != null && this.fragment.getContext() != null) {
                    TrackingHelper.logEventWithParams(this.fragment.analytics, this.fragment.getContext(), this.fragment.contentViewModel, "rate", this.fragment.userRatings);
                    this.fragment.userRatings = null;
                }
                MGOTTCoreContent mGOTTCoreContent = (MGOTTCoreContent) baseNetworkResource.data;
                if (mGOTTCoreContent != null) {
                    this.fragment.content = mGOTTCoreContent;
                    // A new content object restarts paging at 1 and refreshes the watchlist flag
                    // before bindContent redraws the screen.
                    this.fragment.pageNumber = 1;
                    this.fragment.onWatchlist = mGOTTCoreContent.getUserContent().isOnWatchlist();
                    ContentDetailFragment.bindContent(this.fragment);
                    return;
                }
                // If the status is the first value but there is no data, the user gets the same
                // error dialog as on the second status.
                this.fragment.contentViewModel.showErrorDialog(this.fragment.getActivity(), baseNetworkResource.errorCode);
            } else if (ordinal == 1) {
                this.fragment.contentViewModel.showErrorDialog(this.fragment.getActivity(), baseNetworkResource.errorCode);
            }
        }
    }
}
