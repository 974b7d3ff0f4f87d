/*
 * Routes a click on a downloads row to the downloads controller, with the action picked by the
 * type given at construction and the row's content kept since then. Types 0 to 2 call
 * onDownloadClicked with the adapter's activity through the adapter's listener. Any other type
 * plays the download through the adapter's action handler.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ContentClickListener implements View.OnClickListener {
    public final int type;
    public final SeasonViewHolder holder;
    public final MGOTTCoreContent content;

    public ContentClickListener(SeasonViewHolder seasonViewHolder, MGOTTCoreContent mGOTTCoreContent, int i) {
        this.type = i;
        this.holder = seasonViewHolder;
        this.content = mGOTTCoreContent;
    }

    @Override
    public final void onClick(View view) {
        // Types 0, 1 and 2 run the same steps and differ only in the value stored in type.
        switch (this.type) {
            case 0:
                DownloadsAdapter downloadsAdapter = this.holder.adapter;
                DownloadsCallbacks downloadsCallbacks = downloadsAdapter.listener;
                // With no listener set, the click is dropped. A listener that is set must be a
                // DownloadsController, because the cast below throws ClassCastException for any
                // other DownloadsCallbacks.
                if (downloadsCallbacks != null) {
                    ((DownloadsController) downloadsCallbacks).onDownloadClicked(this.content, downloadsAdapter.activity);
                    return;
                }
                return;
            case 1:
                DownloadsAdapter downloadsAdapter2 = this.holder.adapter;
                DownloadsCallbacks downloadsCallbacks2 = downloadsAdapter2.listener;
                if (downloadsCallbacks2 != null) {
                    ((DownloadsController) downloadsCallbacks2).onDownloadClicked(this.content, downloadsAdapter2.activity);
                    return;
                }
                return;
            case 2:
                DownloadsAdapter downloadsAdapter3 = this.holder.adapter;
                DownloadsCallbacks downloadsCallbacks3 = downloadsAdapter3.listener;
                if (downloadsCallbacks3 != null) {
                    ((DownloadsController) downloadsCallbacks3).onDownloadClicked(this.content, downloadsAdapter3.activity);
                    return;
                }
                return;
            // Any type other than 0, 1 or 2, such as 3, lands here. actionHandler is read without
            // a null check, so the adapter must have one before a row of this type is clicked.
            default:
                DownloadsAdapter downloadsAdapter4 = this.holder.adapter;
                DownloadsController downloadsController = downloadsAdapter4.actionHandler;
                FragmentActivity fragmentActivity = downloadsAdapter4.activity;
                downloadsController.playDownload(this.content, fragmentActivity);
                return;
        }
    }
}
