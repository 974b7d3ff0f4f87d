/*
 * Handles the three buttons of the failed-download options sheet built by DownloadingReminderPage:
 * restart (mode 0), cancel (mode 1) and close (any other mode). Restart either retries through
 * prepareDownload or shows the default error. Cancel and close both pass the content to
 * refreshDownload. Every branch then dismisses the controller's errorDialogJob if one is set and
 * clears the field.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import com.tormelix.androidott.BaseApplication;
import dialog.LoadingDialog;

public final class DownloadingItemClickListener implements View.OnClickListener {

    public final int mode;
    public final DownloadingReminderPage holder;

    public DownloadingItemClickListener(DownloadingReminderPage holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                DownloadingReminderPage holder = this.holder;
                // Without a network the default error shows; otherwise the content and activity go to
                // prepareDownload.
                if (BaseApplication.isNetworkUnavailable()) {
                    holder.downloadsFragment.showDefaultError(holder.context);
                } else {
                    holder.downloadsFragment.prepareDownload(holder.content, holder.context);
                }
                // The sheet closes whichever way the network check went, so an offline restart
                // still dismisses it after showing the error.
                LoadingDialog dialog = holder.downloadsFragment.errorDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    holder.downloadsFragment.errorDialogJob = null;
                }
                return;
            }
            case 1: {
                DownloadingReminderPage holder = this.holder;
                // Cancel hands the content to refreshDownload, just as the running-download cancel
                // in DownloadingCancelListener does.
                holder.downloadsFragment.refreshDownload(holder.content);
                LoadingDialog dialog = holder.downloadsFragment.errorDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    holder.downloadsFragment.errorDialogJob = null;
                }
                return;
            }
            default: {
                DownloadingReminderPage holder = this.holder;
                // The close button (mode 2 from DownloadingReminderPage) falls here and calls
                // refreshDownload too, so it acts like cancel rather than only closing the dialog.
                holder.downloadsFragment.refreshDownload(holder.content);
                LoadingDialog dialog = holder.downloadsFragment.errorDialogJob;
                if (dialog != null) {
                    dialog.dismiss();
                    holder.downloadsFragment.errorDialogJob = null;
                }
                return;
            }
        }
    }
}
