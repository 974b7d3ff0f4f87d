/*
 * Sizes a row's download progress bar once the progress container has been measured. On its first
 * callback the listener removes itself, so the width is computed once per registration. It then
 * passes the container, the bar and the content to DownloadsAdapter.applyProgressWidth. The type
 * field picks a branch, but both branches run the same steps.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.ViewTreeObserver;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final SeasonViewHolder holder;
    public final MGOTTCoreContent content;

    public ContentLayoutListener(SeasonViewHolder SeasonViewHolder, MGOTTCoreContent content, int i) {
        this.type = i;
        this.holder = SeasonViewHolder;
        this.content = content;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.type) {
            case 0:
                SeasonViewHolder seasonViewHolder = this.holder;
                // Removing first stops later layout passes from firing this again and repeating
                // the resize on every pass.
                seasonViewHolder.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                DownloadsAdapter.applyProgressWidth(seasonViewHolder.binding.progressContainer, seasonViewHolder.binding.progress, this.content);
                return;
            default:
                SeasonViewHolder seasonViewHolder2 = this.holder;
                seasonViewHolder2.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                DownloadsAdapter.applyProgressWidth(seasonViewHolder2.binding.progressContainer, seasonViewHolder2.binding.progress, this.content);
                return;
        }
    }
}
