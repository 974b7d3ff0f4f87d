/*
 * Handles the two buttons of a series-download dialog, reading the controller from the
 * CallDispatcher's pending field and the series content from its queue field. Mode 0 collects the
 * matching episodes of that series and passes each to refreshDownload, then closes the dialog. Any
 * other mode only closes it. Closing dismisses the controller's prepareDialogJob if set and clears
 * the field.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;

import app.ui.binding.CallDispatcher;
import dialog.LoadingDialog;

public final class SeriesDownloadCancelListener implements View.OnClickListener {

    public final int mode;
    public final CallDispatcher holder;

    public SeriesDownloadCancelListener(CallDispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {

            case 0: {
                CallDispatcher holder = this.holder;
                DownloadsController controller = (DownloadsController) holder.pending;
                MGOTTCoreContent seriesContent = (MGOTTCoreContent) holder.queue;
                // Matches are gathered first and refreshed in a second loop, so if refreshDownload
                // changes controller.contents it does not disturb the iteration over that list.
                ArrayList<MGOTTCoreContent> contents = new ArrayList<>();
                for (MGOTTCoreContent content : controller.contents) {

                    // An episode matches when it has episode and download content, its series id
                    // equals the series' id ignoring case, its download state is non-null and
                    // a_2.n(content, "completed") is false. getSeriesId must not be null.
                    if (content.getEpisodeContent() != null &&
                            content.getDownloadContent() != null &&
                            content.getEpisodeContent().getSeriesId().equalsIgnoreCase(seriesContent.getId()) && content.getDownloadContent().getDownloadState() != null &&
                            !com.google.firebase.crashlytics.internal.model.a_2.n(content, "completed")
                    ) {
                        contents.add(content);
                    }
                }
                for (MGOTTCoreContent content : contents) {
                    controller.refreshDownload(content);
                }
                // holder.pending is cast again here; it is the same object as controller above.
                LoadingDialog dialog = ((DownloadsController) holder.pending).prepareDialogJob;

                if (dialog != null) {
                    dialog.dismiss();
                    ((DownloadsController) holder.pending).prepareDialogJob = null;
                }
                return;
            }
            default: {
                LoadingDialog dialog = ((DownloadsController) holder.pending).prepareDialogJob;

                if (dialog != null) {
                    dialog.dismiss();
                    ((DownloadsController) holder.pending).prepareDialogJob = null;
                }
                return;
            }
        }
    }
}
