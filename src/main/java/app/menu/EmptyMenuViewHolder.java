/*
 * Wraps an inflated placeholder menu row and binds no data.
 */
package app.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EmptyMenuViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_EMPTY = 0;

    public EmptyMenuViewHolder(View root) {
        super(root);
    }
}
