/*
 * Holds one RecyclerView row for TrackListAdapter, using the binding's root layout as the item
 * view and keeping the adapter and binding available for filling the row later.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubtitleItemBinding;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    public final TrackListAdapter adapter;
    public final SubtitleItemBinding binding;

    static {
        $stable = 0;
    }

    public EpisodeViewHolder(TrackListAdapter trackListAdapter, SubtitleItemBinding subtitleItemBinding) {
        // Passing rootLayout to super makes it the itemView; a null binding throws
        // NullPointerException before any field is set.
        super(subtitleItemBinding.rootLayout);
        this.adapter = trackListAdapter;
        this.binding = subtitleItemBinding;
    }
}
