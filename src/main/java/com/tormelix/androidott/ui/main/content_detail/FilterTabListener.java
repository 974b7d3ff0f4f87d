/*
 * Keeps the season tabs' underline in step with the selection. On each newly selected season it
 * resets paging and asks for that season's first page of episodes. The season's filter comes from
 * the tab's tag, and reselecting a tab does nothing.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import app.resources.ViewIds;

/** The content detail's season tabs: the selected season's underline, and its first page of episodes. */
public final class FilterTabListener implements TabLayout.OnTabSelectedListener {
    public final ContentDetailFragment fragment;

    public FilterTabListener(ContentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View line = tab.view.findViewById(ViewIds.filterLine);
        if (line != null) {
            line.setVisibility(View.VISIBLE);
        }
        MGOTTCoreFilter filter = (MGOTTCoreFilter) tab.getTag();
        // A tab without a filter tag only shows its underline and loads nothing.
        if (filter != null) {
            fragment.filterId = filter.getId();
            // The page size is taken from the filter's season value.
            fragment.pageSize = filter.getSeason();
            // Paging restarts at 1, so a previously selected season's page number does not carry
            // over.
            fragment.pageNumber = 1;
            fragment.contentViewModel.fetchContentDetailFilter(fragment.seriesId, fragment.filterId, "", fragment.pageNumber, false);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View line = tab.view.findViewById(ViewIds.filterLine);
        if (line != null) {
            line.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
