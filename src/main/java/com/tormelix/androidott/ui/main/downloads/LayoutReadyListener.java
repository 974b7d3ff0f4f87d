/*
 * Sizes a download row's progress bar once the bar's container has been laid out, using a one-shot
 * global layout listener; both kinds take the same steps.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.ViewTreeObserver;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import app.ui.binding.ListItemBinding;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int items;
    public final DownloadViewHolder2 host;
    public final MGOTTCoreContent accessFlags;

    public LayoutReadyListener(DownloadViewHolder2 holder, MGOTTCoreContent content, int kind) {
        // Kind value; no branch of onGlobalLayout acts differently on it.
        this.items = kind;
        this.host = holder;
        this.accessFlags = content;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.items) {
            case 0:
                {
                    DownloadViewHolder2 holder = this.host;
                    // Removing itself first makes this one-shot. Without it, the listener would
                    // run again on every later layout pass of the view tree.
                    holder.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ListItemBinding binding = holder.binding;
                    // By now the container has been laid out, so its size is settled when it is
                    // passed with the content.
                    DownloadsAdapter2.setProgressWidth(binding.progressContainer, binding.progress, this.accessFlags);
                    return;
                }
            default:
                {
                    DownloadViewHolder2 holder = this.host;
                    holder.binding.progressContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ListItemBinding binding = holder.binding;
                    DownloadsAdapter2.setProgressWidth(binding.progressContainer, binding.progress, this.accessFlags);
                    return;
                }
        }
    }
}
