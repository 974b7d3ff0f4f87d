/*
 * Wraps a supplied view as a RecyclerView row holder that binds no data and keeps no other state.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyRowHolder extends RecyclerView.ViewHolder {
    public static final int defaultValue = 0;

    public EmptyRowHolder(View view) {
        super(view);
    }
}
