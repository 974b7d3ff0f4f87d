/*
 * Reacts to filter results for a VideosFragment. A status with ordinal 0 updates the fragment's
 * loading and paging fields and hands it the filter to show, while ordinal 1 raises a dialog only
 * for token and country errors. A result whose filter id differs from the fragment's filterId
 * changes no list or paging field.
 */
package tv.contentdetail;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;

public final class FilterResultObserver implements Observer {
    /**
     * Fragment whose paging fields and list this observer updates.
     */
    public final VideosFragment viewModel;

    public FilterResultObserver(VideosFragment videosFragment) {
        this.viewModel = videosFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        BaseNetworkResource resource = (BaseNetworkResource) o;
        if (resource != null) {
            // ordinal 0 carries the loaded filter, ordinal 1 an error
            switch (resource.status.ordinal()) {
                case 0:
                    // Cleared on every ordinal-0 result, even one for another filter.
                    this.viewModel.isLoadingMore = false;
                    Object data = resource.data;
                    if (data != null && ((MGOTTCoreFilterWrapper) data).getFilter() != null && this.viewModel.filterId.equals(((MGOTTCoreFilterWrapper) resource.data).getFilter().getId())) {
                        if (((MGOTTCoreFilterWrapper) resource.data).getFilter().getCollections() != null && !((MGOTTCoreFilterWrapper) resource.data).getFilter().getCollections().isEmpty()) {
                            // True unless the page arrived from scrolling.
                            this.viewModel.isFirstLoad = !((MGOTTCoreFilterWrapper) resource.data).isFromScroll();
                            // The fragment shows a list, so the single filter is wrapped in one.
                            ArrayList arrayList = new ArrayList<>();
                            arrayList.add(((MGOTTCoreFilterWrapper) resource.data).getFilter());
                            // The paging cursor is the id of the last content in the first
                            // collection; three items give the id at index 2, and an empty list or
                            // null last item gives the empty string.
                            if (((MGOTTCoreFilter) arrayList.get(0)).getCollections() != null && ((MGOTTCoreFilter) arrayList.get(0)).getCollections().get(0) != null && ((MGOTTCorePlaylist) ((MGOTTCoreFilter) arrayList.get(0)).getCollections().get(0)).getContents() != null && ((MGOTTCorePlaylist) ((MGOTTCoreFilter) arrayList.get(0)).getCollections().get(0)).getContents().size() > 0 && ((MGOTTCorePlaylist) ((MGOTTCoreFilter) arrayList.get(0)).getCollections().get(0)).getContents().get(((MGOTTCorePlaylist) ((MGOTTCoreFilter) arrayList.get(0)).getCollections().get(0)).getContents().size() - 1) != null) {
                                this.viewModel.nextPageUrl = ((MGOTTCoreContent) ((MGOTTCorePlaylist) ((MGOTTCoreFilter) arrayList.get(0)).getCollections().get(0)).getContents().get(((MGOTTCorePlaylist) ((MGOTTCoreFilter) arrayList.get(0)).getCollections().get(0)).getContents().size() - 1)).getId();
                            } else {
                                this.viewModel.nextPageUrl = "";
                            }
                            VideosFragment.showFilteredPlaylists(this.viewModel, arrayList);
                        } else {
                            // With no collections the fragment is marked empty, and the list is
                            // cleared only for a fresh load, so an empty scroll page keeps what is
                            // shown.
                            this.viewModel.isEmpty = true;
                            if (!((MGOTTCoreFilterWrapper) resource.data).isFromScroll()) {
                                VideosFragment.showFilteredPlaylists(this.viewModel, new ArrayList<>());
                            }
                        }
                    }
                    // Set to true after every ordinal-0 result, whichever branch ran.
                    this.viewModel.isFirstLoad = true;
                    break;
                case 1:
                    // Any other error code is dropped without a dialog.
                    if (!"invalid_token".equals(resource.errorCode) && !"error_country_not_allowed".equals(resource.errorCode)) {
                        break;
                    }
                    this.viewModel.contentDetailViewModel.showErrorDialog(this.viewModel.getActivity(), resource.errorCode);
                    break;
                default:
                    break;
            }
        }
    }
}
