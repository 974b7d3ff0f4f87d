/*
 * Holds one playlist row whose nested list gets its own adapter, built from the parent adapter's
 * activity, Glide request manager and listener. Scroll paging and touch handling are added only
 * when the parent adapter has the matching field set, and item clicks go through a
 * DownloadsClickListener created with this holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

public final class PlaylistRowHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter parent;
    public final PlaylistListBinding binding;
    public final PlaylistAdapter5 adapter;
    public final boolean isGrid;

    public PlaylistRowHolder(PlaylistAdapter playlistAdapter, PlaylistListBinding playlistListBinding) {
        super(playlistListBinding.rootLayout);
        this.parent = playlistAdapter;
        this.binding = playlistListBinding;
        // The flag returned by the static layout helper is both kept as isGrid and passed to the
        // inner adapter.
        boolean configureLayoutManager = PlaylistAdapter.configureLayoutManager(playlistAdapter, playlistListBinding.rootLayout.getContext(), playlistListBinding.list, 5);
        this.isGrid = configureLayoutManager;
        this.adapter = new PlaylistAdapter5(playlistAdapter.activity, playlistAdapter.requestManager, playlistAdapter.listener, configureLayoutManager);
        playlistListBinding.list.setAdapter(this.adapter);
        // PlaylistScrollListener reads parent.itemListener without a null check, so it is attached
        // only when that field is set.
        if (playlistAdapter.itemListener != null) {
            playlistListBinding.list.addOnScrollListener(new PlaylistScrollListener(this, playlistListBinding));
        }
        if (playlistAdapter.viewPager != null) {
            playlistListBinding.list.addOnItemTouchListener(new PlaylistTouchListener(playlistAdapter, playlistListBinding.list));
        }
        this.adapter.onItemClickListener = new DownloadsClickListener(this, 9);
    }
}
