/*
 * Handles updates of the selected filter's playlists and drives VideosFragment's pagination state.
 * On both handled statuses it clears loadingMore. It ignores results for any filter other than
 * fragment.filterId and hands matching collections to VideosFragment.showFilters. Statuses with
 * ordinals other than 0 and 1 change nothing.
 */
package com.tormelix.androidott.ui.tv.videos;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class VideosFilterObserver implements Observer {

    public final VideosFragment fragment;

    public VideosFilterObserver(VideosFragment videosFragment) {
        this.fragment = videosFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            VideosFragment videosFragment = this.fragment;
            int i = baseNetworkResource.status.ordinal();
            // Ordinal 1 is handled as a failed request: the pending request is released and the
            // next result is treated as an initial load. Only the two listed error codes open the
            // error dialog.
            if (i == 1) {
                videosFragment.loadingMore = false;
                videosFragment.initialLoad = true;
                if ("invalid_token".equals(baseNetworkResource.errorCode) || "error_country_not_allowed".equals(baseNetworkResource.errorCode)) {
                    videosFragment.viewModel.showErrorDialog(videosFragment.getActivity(), baseNetworkResource.errorCode);
                }
            } else if (i == 0) {
                videosFragment.loadingMore = false;
                Object data = baseNetworkResource.data;
                // The id check drops responses for a filter that is no longer the selected one;
                // filterId must be non-null here.
                if (data != null && ((MGOTTCoreFilterWrapper) data).getFilter() != null && videosFragment.filterId.equals(((MGOTTCoreFilterWrapper) baseNetworkResource.data).getFilter().getId())) {
                    if (((MGOTTCoreFilterWrapper) baseNetworkResource.data).getFilter().getCollections() != null && !((MGOTTCoreFilterWrapper) baseNetworkResource.data).getFilter().getCollections().isEmpty()) {
                        // A result produced by scrolling is shown as pagination; any other result
                        // is shown as a fresh initial load.
                        videosFragment.initialLoad = !((MGOTTCoreFilterWrapper) baseNetworkResource.data).isFromScroll();
                        ArrayList filters = new ArrayList();
                        filters.add(((MGOTTCoreFilterWrapper) baseNetworkResource.data).getFilter());
                        VideosFragment.showFilters(videosFragment, filters);
                    } else if (!((MGOTTCoreFilterWrapper) baseNetworkResource.data).isFromScroll()) {
                        VideosFragment.showFilters(videosFragment, new ArrayList<>());
                    }
                }
                // Reset after every ordinal-0 update, so later updates count as initial loads
                // until onRequestMoreContentDataEvent clears the flag again.
                videosFragment.initialLoad = true;
            }
        }
    }
}
