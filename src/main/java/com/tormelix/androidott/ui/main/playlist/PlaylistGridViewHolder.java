/*
 * Hosts one playlist block whose nested list is driven by a PlaylistTop10Adapter.
 * PlaylistAdapter.configureLayoutManager sets up the list's layout manager, and its boolean result
 * becomes useGrid for the inner adapter, so the layout and the item style stay in step.
 * PlaylistTouchListener is added only when the outer adapter has a ViewPager, and item clicks go
 * through a DownloadsClickListener holding this holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;

import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

public final class PlaylistGridViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistListBinding binding;
    public final PlaylistAdapter playlistAdapter;
    public final boolean useGrid;
    public final PlaylistTop10Adapter adapter;

    public PlaylistGridViewHolder(PlaylistAdapter playlistAdapter, PlaylistListBinding playlistListBinding) {
        super(playlistListBinding.rootLayout);
        this.playlistAdapter = playlistAdapter;
        this.binding = playlistListBinding;
        this.useGrid = PlaylistAdapter.configureLayoutManager(playlistAdapter, playlistListBinding.rootLayout.getContext(), playlistListBinding.list, 4);
        this.adapter = new PlaylistTop10Adapter(playlistAdapter.activity, playlistAdapter.requestManager, playlistAdapter.listener, this.useGrid);
        playlistListBinding.list.setAdapter(this.adapter);
        if (playlistAdapter.viewPager != null) {
            playlistListBinding.list.addOnItemTouchListener(new PlaylistTouchListener(playlistAdapter, playlistListBinding.list));
        }
        this.adapter.itemClickListener = new DownloadsClickListener(this, 7);
    }
}
