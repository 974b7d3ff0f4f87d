package com.tormelix.androidott.ui.main.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelItemBinding;

/**
 * Wraps one list row. The item view is binding.channelItemLayout.
 */
public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    
    public final LanguageListAdapter adapter;
    
    public final ChannelItemBinding binding;
    
    public ProfileViewHolder(LanguageListAdapter adapter, ChannelItemBinding binding) {
        super(binding.channelItemLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
    
}
