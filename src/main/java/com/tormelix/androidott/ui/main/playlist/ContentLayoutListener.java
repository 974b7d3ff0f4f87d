/*
 * Defers drawing a content card's watch-progress bar until its container has been laid out and has
 * a real width. The holder registers it while the container still measures zero; on the first
 * global layout pass it unregisters itself, so it runs once, and hands the stored content to
 * TrackingHelper.updateProgressBar.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.ViewTreeObserver;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Mode value passed by the holder; both branches below take the same path, so any value
     * behaves alike.
     */
    public final int mode;
    public final ContentViewHolder owner;
    public final MGOTTCoreContent content;

    public ContentLayoutListener(ContentViewHolder viewHolder, MGOTTCoreContent content, int i) {
        this.mode = i;
        this.owner = viewHolder;
        this.content = content;
    }

    @Override
    public final void onGlobalLayout() {
        switch (mode) {
            case 0: {
                ContentViewHolder holder = this.owner;
                holder.views.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(holder.views.progressContainer, holder.views.progress, content);
                break;
            }
            default: {
                ContentViewHolder holder = this.owner;
                holder.views.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(holder.views.progressContainer, holder.views.progress, content);
                break;
            }
        }
    }
}
