/*
 * Holds an EPG item binding together with its EpgGuideAdapter, the root view's context and a
 * position. The position is fixed when the holder is built and does not follow later moves of the
 * row.
 */
package app.channel;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EpgItemBinding;

public final class EntryHolder extends RecyclerView.ViewHolder {
    public final EpgItemBinding binding;
    public final EpgGuideAdapter adapter;
    public final Context context;
    public final int position;

    public EntryHolder(EpgGuideAdapter adapter, EpgItemBinding binding, int position) {
        super(binding.rootView);

        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.rootView.getContext();
        this.position = position;
    }
}
