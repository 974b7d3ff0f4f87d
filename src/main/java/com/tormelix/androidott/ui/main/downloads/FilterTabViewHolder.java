/*
 * A row view holder that keeps its adapter and the row binding together.
 */
package com.tormelix.androidott.ui.main.downloads;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CallDispatcher;

/**
 * Row holder for the filter tab adapter. The binding's target is the root view and must be a
 * ConstraintLayout.
 */
public final class FilterTabViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block; it is the only view type declared here.
     */
    public static final int VIEW_TYPE_CONTENT;
    public final FilterTabAdapter adapter;
    public final CallDispatcher binding;

    public FilterTabViewHolder(FilterTabAdapter adapter, CallDispatcher binding) {
        // The cast throws ClassCastException for any other root type, before the fields are set.
        super((ConstraintLayout) binding.target);
        this.adapter = adapter;
        this.binding = binding;
    }

    static {
        VIEW_TYPE_CONTENT = 0;
    }
}
