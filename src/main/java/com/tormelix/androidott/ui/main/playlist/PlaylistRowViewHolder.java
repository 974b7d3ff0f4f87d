/*
 * Hosts one playlist row whose nested list uses PlaylistAdapter2.
 * PlaylistAdapter.configureLayoutManager sets up the layout manager, and its result becomes
 * useGrid for the inner adapter.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.binding.PlaylistListBinding;

public final class PlaylistRowViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter playlistAdapter;
    public final PlaylistListBinding binding;
    public final boolean useGrid;
    public final PlaylistAdapter2 adapter;

    public PlaylistRowViewHolder(PlaylistAdapter playlistAdapter, PlaylistListBinding playlistListBinding) {
        super(playlistListBinding.rootLayout);
        this.playlistAdapter = playlistAdapter;
        this.binding = playlistListBinding;
        final var context = playlistListBinding.rootLayout.getContext();
        this.useGrid = PlaylistAdapter.configureLayoutManager(playlistAdapter, context, playlistListBinding.list, 7);
        this.adapter = new PlaylistAdapter2(context, playlistAdapter.requestManager, this.useGrid, playlistAdapter.listener);
        // Change animations are turned off so item updates redraw in place instead of
        // cross-fading. A list without an item animator is left alone.
        if (playlistListBinding.list.getItemAnimator() != null) {
            ((SimpleItemAnimator) playlistListBinding.list.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        playlistListBinding.list.setAdapter(this.adapter);
        if (playlistAdapter.viewPager != null) {
            // Touch forwarding through PlaylistTouchListener is added only when the outer adapter
            // has a ViewPager.
            playlistListBinding.list.addOnItemTouchListener(new PlaylistTouchListener(playlistAdapter, playlistListBinding.list));
        }
        // Both listeners hold this holder and differ only by their second argument: one serves
        // item taps, the other download taps.
        this.adapter.clickListener = new PlaylistItemClickListener(this, 0);
        this.adapter.downloadClickListener = new PlaylistItemClickListener(this, 1);
    }
}
