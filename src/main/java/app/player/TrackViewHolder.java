/*
 * Row holder for VideoTrackAdapter, keeping the adapter and the row's SubtitleItemBinding, whose
 * root layout becomes the item view; viewType is always 0.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SubtitleItemBinding;

public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final VideoTrackAdapter adapter;
   public final SubtitleItemBinding binding;

    public TrackViewHolder(VideoTrackAdapter videoTrackAdapter, SubtitleItemBinding subtitleItemBinding) {
        super(subtitleItemBinding.rootLayout);
        this.adapter = videoTrackAdapter;
        this.binding = subtitleItemBinding;
    }
}
