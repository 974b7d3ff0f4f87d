/*
 * Holds the label binding for one profile list row, passing the binding's root layout to
 * RecyclerView as the item view.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemLabelBinding;

public final class ProfileListViewHolder extends RecyclerView.ViewHolder {

    public final ItemLabelBinding binding;

    public static final int VIEW_TYPE_DEFAULT = 0;

    public ProfileListViewHolder(
            final ItemLabelBinding binding
    ) {
        super(binding.rootLayout);
        this.binding = binding;
        this.itemView.getContext();
    }
}
