/*
 * Holds the inflated channel row binding for ChannelAdapter, together with the adapter, whose
 * image loader onBindViewHolder uses, and the row's context, read once from the root view.
 */
package app.channel;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelItemBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ChannelItemBinding binding;
    public final ChannelAdapter adapter;
    public final Context context;

    public ChannelViewHolder(ChannelAdapter adapter, ChannelItemBinding binding) {
        super(binding.root);

        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.root.getContext();
    }
}
