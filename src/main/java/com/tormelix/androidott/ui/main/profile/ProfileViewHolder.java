/*
 * A RecyclerView row holder that keeps a ChannelItemBinding and a LanguageListAdapter reference,
 * both fixed at construction.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChannelItemBinding;

/**
 * Wraps one list row. The item view is binding.root.
 */
public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    
    public final LanguageListAdapter adapter;
    
    public final ChannelItemBinding binding;
    
    public ProfileViewHolder(LanguageListAdapter adapter, ChannelItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
    
}
