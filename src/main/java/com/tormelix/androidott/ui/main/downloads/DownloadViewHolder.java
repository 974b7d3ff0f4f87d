/*
 * RecyclerView holder that uses the root of a ChannelItemBinding as its item view and keeps both
 * that binding and a DownloadSeasonAdapter reference in final fields; TYPE_ITEM is fixed to 0 in a
 * static initializer.
 */
package com.tormelix.androidott.ui.main.downloads;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelItemBinding;

public final class DownloadViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_ITEM;

    public final DownloadSeasonAdapter adapter;
    public final ChannelItemBinding binding;

    static {
        TYPE_ITEM = 0;
    }

    public DownloadViewHolder(DownloadSeasonAdapter adapter, ChannelItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
