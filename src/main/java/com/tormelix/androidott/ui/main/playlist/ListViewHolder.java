/*
 * Sets up a row that shows one playlist through a ListAdapter inside a RecyclerView. The parent
 * PlaylistAdapter configures the layout manager and reports whether it chose a grid, and that
 * choice is passed on to the ListAdapter. Item clicks go to a DownloadsClickListener that holds
 * this holder.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.downloads.DownloadsClickListener;
import app.ui.binding.PlaylistListBinding;

/**
 * A RecyclerView ViewHolder showing a playlist as a list.
 */
public final class ListViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistAdapter parentAdapter;
    public final PlaylistListBinding binding;
    public final boolean useGrid;
    public final ListAdapter adapter;

    /**
     * The constructor.
     * @param parentAdapter The PlaylistAdapter.
     * @param binding The PlaylistListBinding.
     */
    public ListViewHolder(PlaylistAdapter parentAdapter, PlaylistListBinding binding) {
        super(binding.rootLayout);
        this.parentAdapter = parentAdapter;
        this.binding = binding;
        Context context = itemView.getContext();
        // The grid flag must be known before the ListAdapter is built, because the adapter takes
        // it in its constructor.
        useGrid = PlaylistAdapter.configureLayoutManager(parentAdapter, context, binding.list, 6);
        adapter = new ListAdapter(parentAdapter.activity, parentAdapter.requestManager, parentAdapter.listener, useGrid);
        binding.list.setAdapter(adapter);

        // Touch handling is added only when the parent adapter holds a ViewPager2.
        if (parentAdapter.viewPager != null) {
            binding.list.addOnItemTouchListener(new PlaylistTouchListener(parentAdapter, binding.list));
        }

        adapter.itemClickListener = new DownloadsClickListener(
                this, 6);
    }
}
