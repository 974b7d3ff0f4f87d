/*
 * Defers drawing an episode row's watch-progress bar until the EpisodeViewHolder binding's
 * progress container has been laid out, then passes the stored content to
 * TrackingHelper.updateProgressBar.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.ViewTreeObserver;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ShelfLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Every value of mode, 0 or otherwise, takes the same path.
     */
    public final int mode;
    public final EpisodeViewHolder owner;
    public final MGOTTCoreContent content;

    public ShelfLayoutListener(EpisodeViewHolder viewHolder, MGOTTCoreContent content, int i) {
        this.mode = i;
        this.owner = viewHolder;
        this.content = content;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0: {
                EpisodeViewHolder holder = this.owner;
                // Removed before drawing so the listener runs only once; left registered, it would
                // redraw on every later layout pass of the tree.
                holder.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(holder.binding.progressContainer, holder.binding.progress, content);
                break;
            }
            default: {
                EpisodeViewHolder holder = this.owner;
                holder.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(holder.binding.progressContainer, holder.binding.progress, content);
                break;
            }
        }
    }
}
