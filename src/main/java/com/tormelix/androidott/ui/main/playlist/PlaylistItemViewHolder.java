/*
 * Holds one playlist carousel card: the binding that PlaylistCarouselAdapter fills on bind, and
 * the root view's Context, which the adapter passes along when building the card image URL.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentVideosBinding;

public final class PlaylistItemViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistCarouselAdapter adapter;
    public final FragmentVideosBinding binding;
    public final Context context;

    public PlaylistItemViewHolder(PlaylistCarouselAdapter playlistCarouselAdapter, FragmentVideosBinding fragmentVideosBinding) {
        super((ConstraintLayout) fragmentVideosBinding.rootLayout);
        this.adapter = playlistCarouselAdapter;
        this.binding = fragmentVideosBinding;
        this.context = ((ConstraintLayout) fragmentVideosBinding.rootLayout).getContext();
    }
}
