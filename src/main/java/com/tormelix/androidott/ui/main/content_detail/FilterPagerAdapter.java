/*
 * Creates one page per season filter for a ViewPager2. Each page gets the filter id in its
 * arguments and the shared view model in a field. filters must hold MGOTTCoreFilter items, and
 * both filters and viewModel must be set before the pager asks for pages.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.ArrayList;
import java.util.List;

/** The pages of the content detail's season tabs: one ContentDetailPlaylistsFragment a season. */
public final class FilterPagerAdapter extends FragmentStateAdapter {
    public List filters = new ArrayList();
    public ContentDetailViewModel viewModel;

    public FilterPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ContentDetailPlaylistsFragment page = new ContentDetailPlaylistsFragment();
        Bundle args = new Bundle();
        // The cast assumes every entry is an MGOTTCoreFilter; a position at or past filters.size()
        // throws.
        args.putString("filterId", ((MGOTTCoreFilter) filters.get(position)).getId());
        page.setArguments(args);
        page.contentDetailViewModel = viewModel;
        return page;
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }
}
