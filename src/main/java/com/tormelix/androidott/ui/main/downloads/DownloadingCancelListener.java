/*
 * Handles the two buttons of the running-download options sheet built by DownloadingReminderPage.
 * Mode 0 passes the content to the controller's refreshDownload, logs a "cancelDownload" event
 * with the content's parameters and then closes the dialog. Any other mode only closes it. Closing
 * dismisses the controller's downloadingDialogJob if set and clears the field.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.tvcode.BaseActivity;
import dialog.LoadingDialog;
import app.tracking.TrackingHelper;

public final class DownloadingCancelListener implements View.OnClickListener {

    public final int mode;
    public final DownloadingReminderPage holder;

    public DownloadingCancelListener(DownloadingReminderPage holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                DownloadingReminderPage holder = this.holder;
                holder.downloadsFragment.refreshDownload(holder.content);

                BaseActivity context = holder.context;
                // The analytics instance is fetched from the page's activity on each click, and
                // the page's hostFragment is passed as the tracking profile argument.
                TrackingHelper.logEventWithParams(FirebaseAnalytics.getInstance(context), context, holder.hostFragment, "cancelDownload", TrackingHelper.contentParams(holder.content));

                LoadingDialog dialog = holder.downloadsFragment.downloadingDialogJob;
                // The dialog may already be gone. Clearing the field after dismissing means a
                // second click finds null and skips the dismiss.
                if (dialog != null) {
                    dialog.dismiss();
                    holder.downloadsFragment.downloadingDialogJob = null;
                }
                return;
            }
            default: {
                DownloadingReminderPage holder = this.holder;
                LoadingDialog dialog = holder.downloadsFragment.downloadingDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    holder.downloadsFragment.downloadingDialogJob = null;
                }
                return;
            }
        }
    }
}
