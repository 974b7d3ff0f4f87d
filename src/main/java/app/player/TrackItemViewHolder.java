package app.player;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubtitleItemBinding;

/**
 * Pairs a SubtitleItemBinding row with the TrackListAdapter2 that inflated it.
 */
public final class TrackItemViewHolder extends RecyclerView.ViewHolder {
  public final SubtitleItemBinding binding;

  public final TrackListAdapter2 adapter;

  public static final int VIEW_TYPE = 0;

  public TrackItemViewHolder(TrackListAdapter2 adapter, SubtitleItemBinding binding) {
    super(binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}
