/*
 * Wraps a ProfileItemBinding as a RecyclerView item: the binding's root, which must be a
 * ConstraintLayout, becomes the item view, and the adapter and binding stay reachable as fields
 * for later binding code.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ProfileItemBinding;

public final class AccountDeviceTitleViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;

    public final ProfileGridAdapter adapter;
    public final ProfileItemBinding binding;

    public AccountDeviceTitleViewHolder(ProfileGridAdapter adapter, ProfileItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
