package app.player;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubtitleItemBinding;

/**
 * Holds one SubtitleItemBinding row together with the TrackListAdapter2 that created it.
 */
public final class TrackListViewHolder extends RecyclerView.ViewHolder {
  public final SubtitleItemBinding binding;

  public final TrackListAdapter2 adapter;

  public static final int VIEW_TYPE = 0;

  public TrackListViewHolder(TrackListAdapter2 adapter, SubtitleItemBinding binding) {
    super(binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}
