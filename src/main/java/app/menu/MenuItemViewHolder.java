/*
 * Holds a regular menu row's binding, its adapter and the item view's context for MenuAdapter and
 * MenuFocusListener. The row layout is made focusable, also in touch mode, so it can take D-pad
 * focus and the focus listener that the adapter attaches receives the changes.
 */
package app.menu;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentVideosBinding;

public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_MENU_ITEM = 0;
    public final MenuAdapter adapter;
    public final FragmentVideosBinding binding;
    public final Context context;

    public MenuItemViewHolder(final MenuAdapter adapter, final FragmentVideosBinding binding) {
        super((View)binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        this.context = this.itemView.getContext();
        final ConstraintLayout menuItemLayout = (ConstraintLayout)binding.itemLayout;
        menuItemLayout.setFocusable(true);
        menuItemLayout.setFocusableInTouchMode(true);
    }
}
