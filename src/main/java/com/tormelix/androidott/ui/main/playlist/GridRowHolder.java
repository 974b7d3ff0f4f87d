/*
 * Builds a playlist row whose nested RecyclerView shows a PlaylistTop10Adapter fed with the
 * owner's activity, image loader and MainViewModel. The holder keeps its owner and binding so
 * click handling can reach back into the row. A DownloadsClickListener built from this holder is
 * stored on the nested adapter as its item click listener.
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

/**
 * Row holder whose nested list uses PlaylistTop10Adapter. The layout manager and the tablet flag come
 * from the owner's configureLayoutManager.
 */
public final class GridRowHolder extends RecyclerView.ViewHolder {

    public final PlaylistTop10Adapter adapter;
    public final PlaylistListBinding binding;
    public final boolean isTablet;
    public final PlaylistAdapter6 owner;

    public GridRowHolder(PlaylistAdapter6 playlistAdapter, PlaylistListBinding binding) {
        super(binding.rootLayout);
        this.owner = playlistAdapter;
        View rootLayout = binding.rootLayout;
        this.binding = binding;
        Context context = rootLayout.getContext();
        RecyclerView recyclerView = binding.list;
        // The flag is stored before the adapter is built because the field is read again as the
        // adapter's isTablet argument.
        this.isTablet = PlaylistAdapter6.configureLayoutManager(playlistAdapter, context, recyclerView, 4);
        RequestManager requestManager = playlistAdapter.requestManager;
        MainViewModel session = playlistAdapter.callbacks;
        FragmentActivity activity = playlistAdapter.activity;
        this.adapter = new PlaylistTop10Adapter(activity, requestManager, session, isTablet);
        recyclerView.setAdapter(adapter);
        // The listener receives this holder rather than the adapter, so it can reach both owner
        // and adapter through the holder's fields.
        adapter.itemClickListener = new DownloadsClickListener(this, 12);
    }

}
