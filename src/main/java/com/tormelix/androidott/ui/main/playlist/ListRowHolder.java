/*
 * Builds a playlist row whose nested RecyclerView shows PlaylistAdapter2 items and routes both
 * kinds of click back through this holder. The owner's configureLayoutManager result becomes
 * isTablet and is passed to the adapter. An ItemClickListener of kind 0 handles item clicks, and
 * one of kind 1 handles download clicks.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.binding.PlaylistListBinding;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.main.MainViewModel;

public final class ListRowHolder extends RecyclerView.ViewHolder {
    
    public final PlaylistAdapter2 adapter;
    public final PlaylistListBinding binding;
    public final boolean isTablet;
    public final PlaylistAdapter6 owner;

    public ListRowHolder(PlaylistAdapter6 playlistAdapter, PlaylistListBinding binding) {
        super(binding.rootLayout);

        this.owner = playlistAdapter;
        View rootLayout = binding.rootLayout;
        this.binding = binding;
        Context context = rootLayout.getContext();
        RecyclerView recyclerView = binding.list;
        this.isTablet = PlaylistAdapter6.configureLayoutManager(playlistAdapter, context, recyclerView, 7);
        RequestManager requestManager = playlistAdapter.requestManager;
        MainViewModel callbacks = playlistAdapter.callbacks;

        adapter = new PlaylistAdapter2(context, requestManager, isTablet, callbacks);

        // Change animations are switched off so an item-change rebind redraws the card in place
        // instead of cross-fading; the cast assumes the animator is a SimpleItemAnimator.
        if (recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setAdapter(adapter);

        // Both listeners share this holder and differ only in kind, which picks resume playback or
        // start download.
        adapter.clickListener = new ItemClickListener(this, 0);
        adapter.downloadClickListener = new ItemClickListener(this, 1);
    }

}
