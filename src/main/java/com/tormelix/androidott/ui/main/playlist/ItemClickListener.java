/*
 * Handles clicks inside a ListRowHolder's nested list. The clicked view's tag gives the item
 * position, which is looked up in the row's PlaylistAdapter2. Kind 0 resumes that item through the
 * owner's home host, and any other kind hands it to the owner's download controller.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.View;

import app.tvcode.BaseActivity;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;

public final class ItemClickListener implements View.OnClickListener {

    public final ListRowHolder owner;
    public final int kind;

    public ItemClickListener(ListRowHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // The tag must be an Integer position; a missing tag fails on unboxing, and a tag
                // of any other type fails the cast.
                int position = (Integer) v.getTag();
                BaseMainFragment callback = this.owner.owner.homeHost;
                if (callback != null) {
                    callback.resumeContentPlayback(this.owner.adapter.getItem(position), false);
                }
            }
            break;

            default:
            {
                int position = (Integer) v.getTag();
                DownloadsController downloadsController = this.owner.owner.downloadHelper;
                // Dropped when there is no download controller; otherwise the controller starts the
                // download.
                if (downloadsController != null) {
                    // The owner's activity is cast to BaseActivity, so the row must be hosted by
                    // one or this click throws ClassCastException.
                    downloadsController.startDownload(
                          this.owner.adapter.getItem(position),
                          (BaseActivity) this.owner.owner.activity,
                          null
                    );
                }
            }
            break;
        }

    }
}
