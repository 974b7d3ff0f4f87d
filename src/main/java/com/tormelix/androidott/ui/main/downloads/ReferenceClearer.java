package com.tormelix.androidott.ui.main.downloads;

import java.util.ArrayList;

/**
 * Clears the controller's reference to a dialog once that dialog closes, so a stale dialog is
 * never reused.
 */
public final class ReferenceClearer implements Runnable {
    public final int type;
    public final DownloadsController fragment;

    public ReferenceClearer(DownloadsController downloadsController, int i) {
        this.type = i;
        this.fragment = downloadsController;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.fragment.filterDialogJob = null;
                return;
            case 1:
                DownloadsController downloadsController = this.fragment;
                downloadsController.progressDialogJob = null;
                // The progress and season dialogs also reset the series queue, which starts empty
                // next time.
                downloadsController.seriesQueue = new ArrayList();
                return;
            case 2:
                DownloadsController downloadsController2 = this.fragment;
                // The sheet's buttons clear seasonDialogJob before closing it (the start button
                // keeps the queue it started, the cancel button empties it). Still set means the
                // sheet was dismissed with back or a tap outside: nothing starts, the queue empties.
                if (downloadsController2.seasonDialogJob != null) {
                    downloadsController2.seasonDialogJob = null;
                    downloadsController2.seriesQueue = new ArrayList();
                }
                return;
            case 3:
                this.fragment.confirmDialogJob = null;
                return;
            case 4:
                this.fragment.errorDialogJob = null;
                return;
            case 5:
                this.fragment.prepareDialogJob = null;
                return;
            // Every type from 6 upward clears the episode dialog.
            default:
                this.fragment.episodeDialogJob = null;
                return;
        }
    }
}
