/*
 * Keeps a download row's binding, whose root becomes the item view, together with the adapter that
 * created the row, so click and layout listeners can reach both.
 */
package com.tormelix.androidott.ui.main.downloads;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;

public final class DownloadViewHolder2 extends RecyclerView.ViewHolder {
    public final DownloadsAdapter2 adapter;
    public final ListItemBinding binding;

    public DownloadViewHolder2(DownloadsAdapter2 adapter, ListItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
