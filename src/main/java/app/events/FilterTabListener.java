/*
 * Reacts to the user switching filter tabs. Selecting a tab shows its indicator line, resets the
 * fragment's page counter, requests that tab's filter playlists and records a "Filter" screen
 * view. Unselecting hides the indicator line again. It reads and writes VideosFragment's public
 * fields directly, so the fragment's view model and filter list must already be set when a tab is
 * selected.
 */
package app.events;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import app.resources.ViewIds;
import app.tracking.TrackingHelper;

import java.util.List;

public final class FilterTabListener implements TabLayout.OnTabSelectedListener {
    public final VideosFragment owner;

    public FilterTabListener(VideosFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View filterLine = tab.view.findViewById(ViewIds.filterLine);
        if (filterLine != null) {
            filterLine.setVisibility(View.VISIBLE);
        }
        // The counter returns to 1 so paging for the newly chosen filter starts again from the
        // first page.
        this.owner.currentPage = 1;
        MGOTTCoreFilter tabFilter = (MGOTTCoreFilter) tab.getTag();
        if (tabFilter != null) {
            this.owner.videosViewModel.fetchFilterPlaylists(tabFilter);
            // Track the filter that matches the selected tab
            for (MGOTTCoreFilter filter : (List<MGOTTCoreFilter>) this.owner.filters) {
                if (this.owner.getContext() != null && filter.getId().equals(tabFilter.getId())) {
                    VideosFragment videosFragment = this.owner;
                    TrackingHelper.trackScreenWithParams(videosFragment.analytics, videosFragment.getContext(), this.owner.videosViewModel, "Filter", false, TrackingHelper.filterParams(filter), null);
                }
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View filterLine = tab.view.findViewById(ViewIds.filterLine);
        if (filterLine != null) {
            filterLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reselecting the current tab neither refetches nor tracks anything.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
