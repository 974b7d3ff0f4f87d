/*
 * Wraps a guide item binding whose item layout is made non-focusable, in touch mode as well, so
 * key and touch focus pass over these rows.
 */
package app.channel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GuideItemBinding;

public final class FocusFreeHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final GuideItemBinding binding;

    public FocusFreeHolder(GuideItemBinding binding) {
        super(binding.rootView);

        this.binding = binding;
        View itemLayout = binding.itemLayout;
        itemLayout.setFocusable(false);
        itemLayout.setFocusableInTouchMode(false);
    }
}
