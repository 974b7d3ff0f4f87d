/*
 * Builds one thumbnail row around a nested list. The owning PlaylistAdapter6 configures the layout
 * manager and supplies what the row's own PlaylistAdapter5 is created with. Item clicks are routed
 * to a listener bound to this holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

public final class PlaylistThumbnailRowViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter6 playlistAdapter;
    public final PlaylistListBinding binding;
    public final boolean useGrid;
    public final PlaylistAdapter5 adapter;

    public PlaylistThumbnailRowViewHolder(PlaylistAdapter6 owner, PlaylistListBinding binding) {
        super(binding.rootLayout);
        this.playlistAdapter = owner;
        this.binding = binding;
        // The boolean from configureLayoutManager is stored in useGrid and passed unchanged to the
        // nested PlaylistAdapter5 created on the next line.
        this.useGrid = PlaylistAdapter6.configureLayoutManager(owner, binding.rootLayout.getContext(), binding.list, 5);
        this.adapter = new PlaylistAdapter5(owner.activity, owner.requestManager, owner.callbacks, useGrid);
        binding.list.setAdapter(adapter);
        // The listener dispatches on the given case number
        adapter.onItemClickListener = new DownloadsClickListener(this, 14);
    }
}
