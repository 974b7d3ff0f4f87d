/*
 * Builds one carousel row around a nested list. The owning PlaylistAdapter6 supplies the
 * layout-manager setup, the activity, the image loader and the callbacks that the row's own
 * PlaylistAdapter3 is created with. Clicks on items inside the row go to a listener bound to this
 * holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PlaylistListBinding;
import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;

public final class PlaylistCarouselViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter6 playlistAdapter;
    public final PlaylistListBinding binding;
    public final boolean useGrid;
    public final PlaylistAdapter3 adapter;

    public PlaylistCarouselViewHolder(PlaylistAdapter6 owner, PlaylistListBinding binding) {
        super(binding.rootLayout);
        this.playlistAdapter = owner;
        this.binding = binding;
        // The layout manager is installed before the adapter is set. Its boolean result is kept in
        // useGrid and passed unchanged to the nested adapter.
        this.useGrid = PlaylistAdapter6.configureLayoutManager(owner, binding.rootLayout.getContext(), binding.list, 4);
        this.adapter = new PlaylistAdapter3(owner.activity, owner.requestManager, owner.callbacks, useGrid);
        binding.list.setAdapter(adapter);
        // The listener dispatches on the given case number
        adapter.clickListener = new DownloadsClickListener(this, 13);
    }
}
