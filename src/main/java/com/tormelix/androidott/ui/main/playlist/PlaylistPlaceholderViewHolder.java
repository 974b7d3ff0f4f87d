/*
 * Wraps a given view as a RecyclerView row that has no binding or behavior of its own.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaylistPlaceholderViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public PlaylistPlaceholderViewHolder(View view) {
        super(view);
    }
}
