package app.player;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AppTaskHolder;

/**
 * Row holder for EpisodeListAdapter. The binding root must be a ConstraintLayout or the constructor's
 * cast throws.
 */
public final class SimpleChannelViewHolder extends RecyclerView.ViewHolder {
  public final AppTaskHolder binding;

  public final EpisodeListAdapter adapter;

  public static final int VIEW_TYPE = 0;

  public SimpleChannelViewHolder(EpisodeListAdapter adapter, AppTaskHolder binding) {
    super((ConstraintLayout) binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
