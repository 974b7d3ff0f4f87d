package com.tormelix.androidott.ui.main.profile;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ProfileDevicesBinding;

/**
 * View holder class for handling the UI elements in the list elements of the account devices adapter
 */
public final class AccountDeviceViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keeps the adapter so click listeners can reach the hosting fragment through
     * adapter.fragment.
     */
    public final ProfileDevicesBinding binding;
    public final AccountDevicesAdapter adapter;

    public static final int VIEW_TYPE_DEFAULT = 0;

    public AccountDeviceViewHolder(
            final AccountDevicesAdapter adapter,
            final ProfileDevicesBinding binding
    ) {
        // The binding root must be a ConstraintLayout, otherwise the cast throws while the holder
        // is created.
        super((ConstraintLayout) binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        this.itemView.getContext();
    }
}
