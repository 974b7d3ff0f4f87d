/*
 * RecyclerView row holder for the avatar picker, keeping the row's binding and the AvatarAdapter
 * it was created with.
 */
package com.tormelix.androidott.ui.main.profile;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.AvatarPickerBinding;

public final class ProfileItemViewHolder extends RecyclerView.ViewHolder {

    public final AvatarAdapter adapter;
    public final AvatarPickerBinding binding;

    public ProfileItemViewHolder(AvatarAdapter avatarAdapter, AvatarPickerBinding avatarPickerBinding) {
        // The binding's root is cast to ConstraintLayout, so the avatar picker layout's root must
        // be one or this throws ClassCastException.
        super((ConstraintLayout) avatarPickerBinding.getRoot());
        this.adapter = avatarAdapter;
        this.binding = avatarPickerBinding;
    }
}
