/*
 * Hosts one paged playlist list backed by PlaylistAdapter3. Its layout manager and useGrid flag
 * are set up through PlaylistAdapter.configureLayoutManager, as in the other playlist holders.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;

import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

public final class PlaylistPageViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistListBinding binding;
    /**
     * Starts true so the first near-end scroll may request more. PlaylistPaginationListener checks
     * it and stops requesting once it is false.
     */
    public boolean hasMore = true;
    public final PlaylistAdapter fragment;
    public final boolean useGrid;
    public final PlaylistAdapter3 adapter;

    public PlaylistPageViewHolder(PlaylistAdapter playlistAdapter, PlaylistListBinding playlistListBinding) {
        super(playlistListBinding.rootLayout);
        this.fragment = playlistAdapter;
        this.binding = playlistListBinding;
        this.useGrid = PlaylistAdapter.configureLayoutManager(playlistAdapter, playlistListBinding.rootLayout.getContext(), playlistListBinding.list, 4);
        this.adapter = new PlaylistAdapter3(playlistAdapter.activity, playlistAdapter.requestManager, playlistAdapter.listener, this.useGrid);
        playlistListBinding.list.setAdapter(this.adapter);
        // The pagination listener reads itemListener's loading flag on every scroll, so it is
        // attached only when itemListener exists.
        if (playlistAdapter.itemListener != null) {
            playlistListBinding.list.addOnScrollListener(new PlaylistPaginationListener(this, playlistListBinding));
        }
        if (playlistAdapter.viewPager != null) {
            playlistListBinding.list.addOnItemTouchListener(new PlaylistTouchListener(playlistAdapter, playlistListBinding.list));
        }
        this.adapter.clickListener = new DownloadsClickListener(this, 8);
    }
}
