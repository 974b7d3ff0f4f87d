/*
 * Holds one RecyclerView row for TrackListAdapter, using the inflated binding's root layout as the
 * row view and keeping both the adapter and the binding for later binding work.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubtitleItemBinding;

public final class ChannelViewHolder2 extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final TrackListAdapter adapter;
    public final SubtitleItemBinding binding;

    static {
        $stable = 0;
    }

    public ChannelViewHolder2(TrackListAdapter trackListAdapter, SubtitleItemBinding subtitleItemBinding) {
        // The binding's rootLayout is read before any field is set, so a null binding throws
        // NullPointerException here.
        super(subtitleItemBinding.rootLayout);
        this.adapter = trackListAdapter;
        this.binding = subtitleItemBinding;
    }
}
