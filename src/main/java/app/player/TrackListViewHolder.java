package app.player;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubtitleItemBinding;

/**
 * Holds one SubtitleItemBinding row together with the AudioTrackAdapter that created it.
 */
public final class TrackListViewHolder extends RecyclerView.ViewHolder {
  public final SubtitleItemBinding binding;

  public final AudioTrackAdapter adapter;

  public static final int VIEW_TYPE = 0;

  public TrackListViewHolder(AudioTrackAdapter adapter, SubtitleItemBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }
}
