/*
 * Builds one playlist row whose nested RecyclerView is backed by a ListAdapter. The constructor
 * passes the nested list to PlaylistAdapter6.configureLayoutManager and keeps the returned boolean
 * as isTablet. That flag, together with the owner's activity, image loader and callbacks, goes
 * into the new adapter, which is then attached and given a DownloadsClickListener built from this
 * holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

public final class CarouselHolder extends RecyclerView.ViewHolder {

    public final ListAdapter adapter;
    public final PlaylistListBinding binding;
    public final boolean isTablet;
    public final PlaylistAdapter6 owner;

    public CarouselHolder(PlaylistAdapter6 playlistAdapter, PlaylistListBinding binding) {
        super(binding.rootLayout);
        RequestManager glideRequestManager;
        FragmentActivity fragmentActivity;
        MainViewModel callbacks;
        RecyclerView recyclerView;
        this.owner = playlistAdapter;
        View rootLayout = binding.rootLayout;
        this.binding = binding;
        Context context = rootLayout.getContext();
        recyclerView = binding.list;
        // The returned flag is used twice: here and in the ListAdapter constructor, so the holder
        // and its adapter agree on tablet sizing.
        boolean configureLayoutManager = PlaylistAdapter6.configureLayoutManager(playlistAdapter, context, recyclerView, 6);
        this.isTablet = configureLayoutManager;
        glideRequestManager = playlistAdapter.requestManager;
        fragmentActivity = playlistAdapter.activity;
        callbacks = playlistAdapter.callbacks;
        ListAdapter listAdapter = new ListAdapter(fragmentActivity, glideRequestManager, callbacks, configureLayoutManager);
        this.adapter = listAdapter;
        recyclerView.setAdapter(listAdapter);
        listAdapter.itemClickListener = new DownloadsClickListener(this, 11);
    }
}
