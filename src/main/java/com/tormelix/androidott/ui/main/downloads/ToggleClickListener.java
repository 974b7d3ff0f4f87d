/*
 * Handles the two buttons of the dialog held in the controller's filterDialogJob. Both set the
 * given TextView's tag to TRUE, then dismiss the dialog and clear the field. Type 0 first replaces
 * seriesQueue with an empty list. The controller is read from the holder's tertiary field through
 * a cast to DownloadsController.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.AppTaskHolder;
import dialog.LoadingDialog;

import java.util.ArrayList;

public final class ToggleClickListener implements View.OnClickListener {
    public final int type;
    public final AppTaskHolder binding;
    public final TextView view;

    public ToggleClickListener(AppTaskHolder albumIndex, TextView downloadQueue, int i) {
        this.type = i;
        this.binding = albumIndex;
        this.view = downloadQueue;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((DownloadsController) this.binding.tertiary).seriesQueue = new ArrayList();
                // The tag is set before dismiss so that it is already in place for anything the
                // dismissal runs.
                this.view.setTag(Boolean.TRUE);
                DownloadsController downloadsController = (DownloadsController) this.binding.tertiary;
                LoadingDialog loadingDialog = downloadsController.filterDialogJob;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    downloadsController.filterDialogJob = null;
                    return;
                }
                return;
            default:
                this.view.setTag(Boolean.TRUE);
                DownloadsController downloadsController2 = (DownloadsController) this.binding.tertiary;
                LoadingDialog loadingDialog2 = downloadsController2.filterDialogJob;
                if (loadingDialog2 != null) {
                    loadingDialog2.dismiss();
                    downloadsController2.filterDialogJob = null;
                    return;
                }
                return;
        }
    }
}
