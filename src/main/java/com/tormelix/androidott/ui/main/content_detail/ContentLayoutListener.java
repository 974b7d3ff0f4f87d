/*
 * Draws a tablet row's progress bar once its container has been laid out and has a width. The
 * listener removes itself before drawing, so it acts on a single layout pass; both mode values
 * take the same steps.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.ViewTreeObserver;

import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int mode;
    public final TabletContentViewHolder owner;
    public final MGOTTCoreContent content;

    public ContentLayoutListener(TabletContentViewHolder owner, MGOTTCoreContent content, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    /**
     * Removal comes before drawing so that a later layout pass cannot run the update again.
     */
    @Override public final void onGlobalLayout() {
        switch (mode) {
            case 0:
                owner.binding.playlistItemProgressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(owner.binding.playlistItemProgressLayout, owner.binding.playlistItemProgress, content);
                break;
            default:
                owner.binding.playlistItemProgressLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                TrackingHelper.updateProgressBar(owner.binding.playlistItemProgressLayout, owner.binding.playlistItemProgress, content);
                break;
        }
    }
}
