package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;

import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

public final class PlaylistGridViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistListBinding binding;
    public final PlaylistAdapter fragment;
    public final boolean useGrid;
    public final PlaylistGridAdapter playlistAdapter;

    public PlaylistGridViewHolder(PlaylistAdapter playlistAdapter, PlaylistListBinding playlistListBinding) {
        super(playlistListBinding.rootLayout);
        this.fragment = playlistAdapter;
        this.binding = playlistListBinding;
        // Passes 4 to configureLayoutManager. The returned grid flag must exist before the grid
        // adapter is built.
        this.useGrid = PlaylistAdapter.configureLayoutManager(playlistAdapter, playlistListBinding.rootLayout.getContext(), playlistListBinding.list, 4);
        this.playlistAdapter = new PlaylistGridAdapter(playlistAdapter.activity, playlistAdapter.requestManager, playlistAdapter.listener, this.useGrid);
        playlistListBinding.list.setAdapter(this.playlistAdapter);
        // Touch interception is added only when nested in a view pager.
        if (playlistAdapter.viewPager != null) {
            playlistListBinding.list.addOnItemTouchListener(new PlaylistTouchListener(playlistAdapter, playlistListBinding.list));
        }
        // The second argument tells the shared click listener class which holder type it serves.
        this.playlistAdapter.itemClickListener = new DownloadsClickListener(this, 7);
    }
}
