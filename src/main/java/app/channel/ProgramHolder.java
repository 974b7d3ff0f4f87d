/*
 * Holds a guide item binding with its EpgGuideAdapter and context. It turns off focus on the item
 * layout in both normal and touch mode, so these rows never take focus, unlike GuideCellHolder
 * rows built while focusNavigation is on.
 */
package app.channel;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GuideItemBinding;

public final class ProgramHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final GuideItemBinding binding;
    public final EpgGuideAdapter adapter;
    public final Context context;

    public ProgramHolder(EpgGuideAdapter adapter, GuideItemBinding binding) {
        super(binding.rootView);

        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.rootView.getContext();

        View itemLayout = binding.itemLayout;
        itemLayout.setFocusable(false);
        itemLayout.setFocusableInTouchMode(false);
    }
}
