/*
 * Supplies one PlaylistsFragment per filter to a ViewPager2. Each page gets three arguments: its
 * filter id, whether the host is a ContentDetailFragment, and the video height. The pager and
 * listener are assigned directly on the new fragment.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.events.VideosViewModel;

import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;

import java.util.List;

public final class PlaylistPagerAdapter extends FragmentStateAdapter {
    public List<MGOTTCoreFilter> filters;
    public int playlistVideoHeight;
    public VideosViewModel listener;
    public Fragment parentFragment;
    public ViewPager2 viewPager;

    public PlaylistPagerAdapter(Fragment parent) {
        super(parent);
    }

    @Override
    public final Fragment createFragment(int index) {
        var fragment = new PlaylistsFragment();
        var args = new Bundle();
        // A null filter list or an out-of-range index leaves filterId unset instead of throwing.
        if (this.filters != null && index < this.filters.size()) {
            args.putString("filterId", this.filters.get(index).getId());
        }
        args.putBoolean("contentDetailSection", this.parentFragment instanceof ContentDetailFragment);
        args.putInt("playlistVideoHeight", this.playlistVideoHeight);
        fragment.setArguments(args);
        fragment.viewPager = this.viewPager;
        fragment.controller = this.listener;
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // filters must be assigned before the pager asks for a count, since a null list throws
        // here.
        return this.filters.size();
    }
}
