/*
 * Row holder for ChannelAdapter that keeps the row's FooterBinding and the adapter;
 * onBindViewHolder reads the selection, context and image loader through the adapter field.
 */
package app.player;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FooterBinding;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
  public final FooterBinding binding;

  public final ChannelAdapter adapter;

  public static final int VIEW_TYPE = 0;

  public ChannelViewHolder(ChannelAdapter adapter, FooterBinding binding) {
    // The binding root must be a ConstraintLayout or this cast throws.
    super((ConstraintLayout) binding.root);
    this.adapter = adapter;
    this.binding = binding;
  }
}
