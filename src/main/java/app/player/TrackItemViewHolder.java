/*
 * Row holder for AudioTrackAdapter whose item view is the binding's rootLayout. VIEW_TYPE is 0, a
 * single row type.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubtitleItemBinding;

/**
 * Pairs a SubtitleItemBinding row with the AudioTrackAdapter that inflated it.
 */
public final class TrackItemViewHolder extends RecyclerView.ViewHolder {
  public final SubtitleItemBinding binding;

  public final AudioTrackAdapter adapter;

  public static final int VIEW_TYPE = 0;

  public TrackItemViewHolder(AudioTrackAdapter adapter, SubtitleItemBinding binding) {
    super(binding.rootLayout);
    this.adapter = adapter;
    this.binding = binding;
  }
}
