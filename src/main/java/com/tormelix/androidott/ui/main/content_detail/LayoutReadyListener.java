/*
 * A one-time global layout callback that removes itself and then updates the progress bar of a
 * content item holder for the given content. The update waits until the holder's progress
 * container has been laid out.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.ViewTreeObserver;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tracking.TrackingHelper;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener
{

    public final int kind;

    public final ContentItemHolder owner;
    public final MGOTTCoreContent     content;

    public LayoutReadyListener(ContentItemHolder owner, MGOTTCoreContent content, int kind)
    {

        this.kind = kind;

        this.owner   = owner;
        this.content = content;
    }

    @Override
    public void onGlobalLayout()
    {

        // every kind does the same work
        if (kind == 0)
        {
            // Removed before the update so the bar is set once, not on every later layout pass.
            owner.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener( this );

            TrackingHelper.updateProgressBar( owner.binding.progressContainer, owner.binding.progress, content );
        }
        else
        {
            owner.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener( this );

            TrackingHelper.updateProgressBar( owner.binding.progressContainer, owner.binding.progress, content );
        }
    }

}
