/*
 * Pairs a date row binding with the adapter that created it and the context of the binding's root
 * view, so onBindViewHolder reads owner, views and resources from one holder.
 */
package tvguide;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.GuideItemBinding;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    public final DateAdapter owner;
    public final Context context;
    public final GuideItemBinding binding;

    public DateViewHolder(final DateAdapter dateAdapter, final GuideItemBinding guideItemBinding) {
        super(guideItemBinding.rootView);

        owner = dateAdapter;

        final View root = guideItemBinding.rootView;
        binding = guideItemBinding;
        context = root.getContext();
    }
}
