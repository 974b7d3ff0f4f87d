/*
 * Handles pages of playlists for the fragment's filter and drives its paging state. A successful
 * result for the matching filter id records the first playlist id and the id of that playlist's
 * last content as the cursor for the next page. It then passes the filter to
 * PlaylistsFragment.populatePlaylists, while results for any other filter are ignored. The loading
 * flag is cleared on every success or error so the scroll listener may ask for the next page, and
 * initialLoad is left true afterwards.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

/**
 * Observes the filter playlists and populates the PlaylistsFragment with them.
 */
public final class FilterObserver implements Observer{

    /**
     *  PlaylistsFragment to be used to populate the Playlists
     */
    public final PlaylistsFragment fragment;

    /**
     *  The FilterObserver constructor
      * @param fragment PlaylistsFragment to be used to populate the Playlists
     */
    public FilterObserver(PlaylistsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * This method is invoked to populate the playlists
      * @param baseNetworkResource The filter resource.
     */
    @Override
    public void onChanged(Object baseNetworkResource) {
        BaseNetworkResource networkResource = (BaseNetworkResource<MGOTTCoreFilterWrapper>) baseNetworkResource;
        if (networkResource != null) {
            switch (networkResource.status) {
                case SUCCESS:
                    fragment.loading = false;
                    if (networkResource.data != null && ((MGOTTCoreFilterWrapper) networkResource.data).getFilter() != null &&
                            fragment.filterId.equals(((MGOTTCoreFilterWrapper) networkResource.data).getFilter().getId())) {
                        if (((MGOTTCoreFilterWrapper) networkResource.data).getFilter().getCollections() != null &&
                                !((MGOTTCoreFilterWrapper) networkResource.data).getFilter().getCollections().isEmpty()) {
                            ArrayList<MGOTTCoreFilter> playlists = new ArrayList<>();

                            // A page requested by scrolling sets initialLoad to false, so
                            // populatePlaylists neither rebuilds the RecyclerView nor empties the
                            // adapter. Any other result rebuilds it.
                            fragment.initialLoad = !((MGOTTCoreFilterWrapper) networkResource.data).isFromScroll();
                            playlists.add(((MGOTTCoreFilterWrapper) networkResource.data).getFilter());

                            // In the content detail section, playlistId keeps its value; elsewhere
                            // it becomes the id of the filter's first collection. get(0) is
                            // reached only after the collections were checked to be non-empty.
                            if (!fragment.contentDetailSection &&playlists.get(0).getCollections() != null &&
                                    playlists.get(0).getCollections().get(0) != null && playlists.get(0).getCollections().get(0).getId() != null) {
                                fragment.playlistId = playlists.get(0).getCollections().get(0).getId();
                            }
                            if (playlists.get(0).getCollections() != null && playlists.get(0).getCollections().get(0) != null &&
                                    playlists.get(0).getCollections().get(0).getContents() != null &&
                                    playlists.get(0).getCollections().get(0).getContents().size() > 0 &&
                                    playlists.get(0).getCollections().get(0).getContents().
                                            get(playlists.get(0).getCollections().get(0).getContents().size() - 1) != null) {
                                // The last content's id is the cursor for the next page: contents
                                // a, b, c give c. With no contents, or a null last entry, the
                                // cursor is empty.
                                fragment.lastContentId =
                                        playlists.get(0).getCollections().get(0).getContents()
                                                .get(playlists.get(0).getCollections().get(0).getContents().size() - 1).getId();
                            } else {
                                fragment.lastContentId = "";
                            }

                            PlaylistsFragment.populatePlaylists(fragment, playlists);
                        } else {
                            // An empty page marks the end of the filter. Only a non-scroll result
                            // also shows the empty state, so an empty scroll page keeps the rows
                            // already listed.
                            fragment.noContent = true;
                            if (!((MGOTTCoreFilterWrapper) networkResource.data).isFromScroll()) {
                                PlaylistsFragment.populatePlaylists(fragment, new ArrayList<>());
                            }
                        }
                    }
                    // This is reset after every success, including results for another filter, so
                    // the next non-scroll result starts a fresh list.
                    fragment.initialLoad = true;
                    break;
                case ERROR:
                    fragment.loading = false;
                    fragment.initialLoad = true;
                    // Only these two error codes show a dialog; any other error just ends the
                    // load.
                    if ("invalid_token".equals(networkResource.errorCode)
                            || "error_country_not_allowed".equals(networkResource.errorCode)) {
                        fragment.videosViewModel.showErrorDialog(fragment.getActivity(), networkResource.errorCode);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
