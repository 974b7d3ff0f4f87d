/*
 * Builds the series filter tabs from a filter-list result. The list is stored on the fragment, the
 * toolbar's scroll behaviour is set by whether the list is empty, and a new pager adapter and tab
 * mediator are attached. When at least one filter exists, the first one becomes the selected
 * filter and its content is requested. Failures show an error dialog.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.tracking.FilterTabConfigurator;

import java.util.ArrayList;
import java.util.List;

public final class FilterListObserver implements Observer {
    public final ContentDetailFragment fragment;

    public FilterListObserver(ContentDetailFragment contentDetailFragment) {
        this.fragment = contentDetailFragment;
    }

    @Override
    public final void onChanged(Object obj2) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj2;
        if (baseNetworkResource != null) {
            int statusIndex = baseNetworkResource.status.ordinal();
            if (statusIndex == 0) {
                // The filter list is kept in the fragment's pendingDownloads field; null data
                // becomes an empty list, so the isEmpty and get calls below never see null.
                List<MGOTTCoreFilter> list = (List) baseNetworkResource.data;
                if (list == null) {
                    fragment.pendingDownloads = new ArrayList<>();
                } else {
                    fragment.pendingDownloads = list;
                }
                if (fragment.pendingDownloads.isEmpty()) {
                    AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) fragment.binding.collapsingToolbar.getLayoutParams();
                    // Flags of 0 keep the toolbar fixed when there are no filter tabs to scroll.
                    layoutParams.setScrollFlags(0);
                    fragment.binding.collapsingToolbar.setLayoutParams(layoutParams);
                } else {
                    AppBarLayout.LayoutParams layoutParams2 = (AppBarLayout.LayoutParams) fragment.binding.collapsingToolbar.getLayoutParams();
                    // 3 combines AppBarLayout's scroll flag (1) and exit-until-collapsed flag (2),
                    // so the toolbar collapses on scroll while its collapsed part stays on screen.
                    layoutParams2.setScrollFlags(3);
                    fragment.binding.collapsingToolbar.setLayoutParams(layoutParams2);
                }
                // The tab row is shown even for an empty filter list.
                fragment.binding.tabLayout.setVisibility(View.VISIBLE);
                ContentDetailViewModel contentDetailViewModel = fragment.contentViewModel;
                ViewPager2 viewPager2 = fragment.binding.viewPager;
                // A new adapter is created on every emission and shares the same list object as
                // the fragment.
                FilterPagerAdapter filterPagerAdapter = new FilterPagerAdapter(fragment);
                filterPagerAdapter.filters = fragment.pendingDownloads;
                filterPagerAdapter.viewModel = contentDetailViewModel;
                fragment.binding.viewPager.setAdapter(filterPagerAdapter);
                // Keeps up to two pages on each side of the current page created.
                fragment.binding.viewPager.setOffscreenPageLimit(2);
                // Attaching the mediator creates one tab per pager page and keeps tab selection
                // and page position in step.
                new TabLayoutMediator(fragment.binding.tabLayout, fragment.binding.viewPager,
                        new FilterTabConfigurator(fragment.getContext(), fragment.pendingDownloads)).attach();
                fragment.binding.tabLayout.addOnTabSelectedListener(new FilterTabListener(fragment));
                if (!fragment.pendingDownloads.isEmpty()) {
                    // Selects the first filter by default: its id becomes filterId and its season
                    // value becomes pageSize, and that filter's content is then fetched with an
                    // empty string argument and the current page number.
                    fragment.filterId = ((MGOTTCoreFilter) fragment.pendingDownloads.get(0)).getId();
                    fragment.pageSize = ((MGOTTCoreFilter) fragment.pendingDownloads.get(0)).getSeason();
                    fragment.contentViewModel.fetchContentDetailFilter(fragment.seriesId, fragment.filterId, "", fragment.pageNumber, false);
                }
            } else if (statusIndex == 1) {
                fragment.contentViewModel.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode);
            }
        }
    }
}
