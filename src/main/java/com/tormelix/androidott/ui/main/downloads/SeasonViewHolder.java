/*
 * Row holder for the downloads list. It keeps its DownloadsAdapter and ListItemBinding so that the
 * click and layout listeners can reach both.
 */
package com.tormelix.androidott.ui.main.downloads;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

public final class SeasonViewHolder extends RecyclerView.ViewHolder {
    public static final int initialState;
    public final DownloadsAdapter adapter;
    public final ListItemBinding binding;

    // Hay un estado inicial con valor 0
    static {
        initialState = 0;
    }

    public SeasonViewHolder(DownloadsAdapter downloadsAdapter, ListItemBinding listItemBinding) {
        // The binding's root becomes the item view that RecyclerView recycles.
        super(listItemBinding.root);
        this.adapter = downloadsAdapter;
        this.binding = listItemBinding;
    }
}
