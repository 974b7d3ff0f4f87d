/*
 * Handles a tap on a content action in TabletContentViewHolder, chosen by the action code given at
 * construction. Code 0 resumes playback of the content through the adapter's listener. Every other
 * code starts a download through the adapter's downloads tracker, cast to DownloadsController,
 * with the adapter's activity and callbacks. The call is skipped when the listener or tracker is
 * null.
 */
package com.tormelix.androidott.ui.main.content_detail;

import android.view.View;

import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tvcode.BaseActivity;

public final class ContentActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final TabletContentViewHolder fragment;
    public final MGOTTCoreContent content;

    public ContentActionClickListener2(TabletContentViewHolder fragment, MGOTTCoreContent content, int action) {
        this.action = action;
        this.fragment = fragment;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                if (fragment.adapter.listener != null) {
                    fragment.adapter.listener.resumeContentPlayback(content, false);
                }
                break;
            case 1:
                if (fragment.adapter.downloadsTracker != null) {
                    ((DownloadsController) fragment.adapter.downloadsTracker).startDownload(content, (BaseActivity) fragment.adapter.activity, fragment.adapter.callbacks);
                }
                break;
            // Codes other than 0 and 1 take the same download path as code 1.
            default:
                if (fragment.adapter.downloadsTracker != null) {
                    ((DownloadsController) fragment.adapter.downloadsTracker).startDownload(content, (BaseActivity) fragment.adapter.activity, fragment.adapter.callbacks);
                }
                break;
        }
    }
}
