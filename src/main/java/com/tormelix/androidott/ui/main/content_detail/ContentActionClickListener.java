/*
 * Handles a tap on one of a content item's actions. Each instance binds one holder, one content
 * item and one action number. The adapter's listener and downloads tracker are read at click time,
 * not at construction, so changes made to them after binding still take effect.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.View;

import app.tvcode.BaseActivity;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsActions;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

/**
 * Click listener for the actions of a content item.
 * Action 0 resumes playback through the adapter's listener; every other action starts a download
 * through the adapter's downloads tracker, if one is set.
 */
public final class ContentActionClickListener implements View.OnClickListener {

    /**
     * The adapter reached through this holder supplies the listener, tracker, activity and
     * callbacks.
     */
    public final ContentItemHolder owner;

    public final MGOTTCoreContent content;

    public final int action;

    public ContentActionClickListener(ContentItemHolder holder, MGOTTCoreContent content, int action) {
      this.owner = holder;
      this.content = content;
      this.action = action;
   }

    @Override
    public void onClick(View view) {
        BaseMainFragment listener;
        ContentAdapter adapter;
        DownloadsActions downloadsTracker;
      switch(this.action) {
      case 0:
         adapter = this.owner.adapter;
         listener = adapter.listener;
         // With no listener set, the tap does nothing. The false argument is passed unchanged.
         if (listener != null) {
            listener.resumeContentPlayback(this.content, false);
         }

         return;
      case 1:
         adapter = this.owner.adapter;
         downloadsTracker = adapter.downloadsTracker;
         // The tracker is typed as DownloadsActions but must be a DownloadsController, and the
         // adapter's activity must be a BaseActivity, or these casts throw.
         if (downloadsTracker != null) {
            ((DownloadsController) downloadsTracker).startDownload(this.content, (BaseActivity)adapter.activity, adapter.callbacks);
         }

         return;
      // Every action other than 0 and 1 runs the same download path as 1. For example, action 7
      // starts a download.
      default:
         adapter = this.owner.adapter;
         downloadsTracker = adapter.downloadsTracker;
         if (downloadsTracker != null) {
            ((DownloadsController) downloadsTracker).startDownload(this.content, (BaseActivity)adapter.activity, adapter.callbacks);
         }

      }
   }

}
