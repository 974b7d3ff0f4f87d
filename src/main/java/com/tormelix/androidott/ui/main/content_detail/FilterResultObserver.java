/*
 * Applies filter results to a ContentDetailPlaylistsFragment. On success for the fragment's own
 * filter, it either marks that there is no content or sets the paging state and calls
 * populatePlaylists. An empty result redraws the grid only when it is a first page. A result with
 * collections records the last content id as the cursor for the next page. Success and error both
 * clear the loading flag and reset firstPage to true afterwards.
 */
package com.tormelix.androidott.ui.main.content_detail;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class FilterResultObserver implements Observer
{


    /**
     * The owner's filterId must be set before a result arrives, since it is compared with equals
     * on every success.
     */
    public final ContentDetailPlaylistsFragment owner;

    public FilterResultObserver(ContentDetailPlaylistsFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o)
    {
        final BaseNetworkResource message = (BaseNetworkResource) o;

        if (message != null)
        {
            switch (message.status)
            {
                case SUCCESS:
                {
                    final MGOTTCoreFilterWrapper wrapper = (MGOTTCoreFilterWrapper) message.data;
                    if (wrapper != null && wrapper.getFilter() != null && owner.filterId.equals(wrapper.getFilter().getId()))
                    {
                        if (wrapper.getFilter().getCollections() == null || wrapper.getFilter().getCollections().isEmpty())
                        {
                            owner.noContent = true;
                            // An empty scroll page leaves the items shown; noContent alone stops
                            // further requests.
                            if (!wrapper.isFromScroll())
                            {
                                ContentDetailPlaylistsFragment.populatePlaylists(owner, new ArrayList<>());
                            }
                        }
                        else
                        {
                            // A scroll page sets firstPage to false, so populatePlaylists appends
                            // instead of rebuilding.
                            owner.firstPage = !wrapper.isFromScroll();

                            ArrayList<MGOTTCoreFilter> filters = new ArrayList<>();

                            filters.add(wrapper.getFilter());

                            if (!owner.fromFilter && filters.get(0).getCollections() != null && filters.get(0).getCollections().get(0) != null && filters.get(0).getCollections().get(0).getId() != null)
                            {
                                owner.playlistId = filters.get(0).getCollections().get(0).getId();
                            }

                            // The cursor is the id of the last item of the first collection; for
                            // contents [a, b, c] it becomes c's id. It is empty when that item is
                            // missing, which halts paging.
                            if (filters.get(0).getCollections() != null && filters.get(0).getCollections().get(0) != null && filters.get(0).getCollections().get(0).getContents() != null && filters.get(0).getCollections().get(0).getContents().size() > 0 && filters.get(0).getCollections().get(0).getContents().get(filters.get(0).getCollections().get(0).getContents().size() - 1) != null)
                            {
                                owner.lastContentId = filters.get(0).getCollections().get(0).getContents().get(filters.get(0).getCollections().get(0).getContents().size() - 1).getId();
                            }
                            else
                            {
                                owner.lastContentId = "";
                            }

                            ContentDetailPlaylistsFragment.populatePlaylists(owner, filters);
                        }
                    }
                    // Reset after every success, even one for another filter, so the next result
                    // rebuilds unless it says it came from scrolling.
                    owner.loading = false;
                    owner.firstPage = true;
                    break;
                }
                case ERROR:
                {
                    owner.loading = false;
                    owner.firstPage = true;

                    // Only these two codes show a dialog. Other errors are dropped quietly, but
                    // loading is cleared so a later scroll can retry.
                    if ("invalid_token".equals(message.errorCode) || "error_country_not_allowed".equals(message.errorCode))
                    {
                        owner.videosViewModel.showErrorDialog(owner.getActivity(), message.errorCode);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }
}
