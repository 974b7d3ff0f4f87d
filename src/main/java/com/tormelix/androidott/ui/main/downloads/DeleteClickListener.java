/*
 * Deletes downloaded content when the delete button of a download reminder page is tapped. For a
 * non-movie content with the page's enabled flag set, it deletes every stored download whose
 * episode belongs to that series; in every other case it deletes only the page's content. Each
 * path logs a tracking event built from the content. Each path then dismisses the controller's
 * confirm dialog and sets it to null, so the dialog closes whichever branch ran.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import dialog.LoadingDialog;
import app.tracking.TrackingHelper;
import app.tvcode.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public final class DeleteClickListener implements View.OnClickListener {
    /**
     * Supplies the content, analytics, context and both controller references read on each click.
     */
    public final DownloadReminderPage page;

    public DeleteClickListener(DownloadReminderPage downloadReminderPage) {
        this.page = downloadReminderPage;
    }

    @Override
    public final void onClick(View view) {
        MGOTTCoreContent.ContentType movie = MGOTTCoreContent.ContentType.movie;
        DownloadReminderPage downloadReminderPage = this.page;
        boolean isMovie = movie.equals(downloadReminderPage.content.getContentType());
        DownloadsController host = downloadReminderPage.host;
        BaseActivity context = downloadReminderPage.context;
        FirebaseAnalytics analytics = downloadReminderPage.analytics;
        MGOTTCoreContent content = downloadReminderPage.content;
        DownloadsController downloadsController = downloadReminderPage.fragment;
        // The series branch needs both a non-movie type and the enabled flag; a movie, or a series
        // with the flag off, falls to the single delete below.
        if (!isMovie && downloadReminderPage.enabled) {
            // a series: delete every downloaded episode of it
            downloadsController.contents = downloadsController.getDownloads();
            // Matches are collected first and deleted in a second loop, so deleteDownload is not
            // called while contents is being iterated.
            ArrayList arrayList = new ArrayList<>();
            for (MGOTTCoreContent mGOTTCoreContent : (List<MGOTTCoreContent>) downloadsController.contents) {
                // An entry matches only with both episode and download data, and when its series
                // id equals the content's id ignoring case.
                if (mGOTTCoreContent.getEpisodeContent() != null && mGOTTCoreContent.getDownloadContent() != null
                        && mGOTTCoreContent.getEpisodeContent().getSeriesId().equalsIgnoreCase(content.getId())) {
                    arrayList.add(mGOTTCoreContent);
                }
            }
            for (MGOTTCoreContent mGOTTCoreContent : (ArrayList<MGOTTCoreContent>) arrayList) {
                downloadsController.deleteDownload(mGOTTCoreContent);
            }
            TrackingHelper.logEventWithParams(analytics, context, host, "deleteDownloadedSeries", TrackingHelper.contentParams(content));
        } else {
            downloadsController.deleteDownload(content);
            TrackingHelper.logEventWithParams(analytics, context, host, "deleteDownload", TrackingHelper.contentParams(content));
        }
        // This is read after the deletes and the event log, and the field is set to null once the
        // dialog is dismissed, so a later click finds no dialog to close.
        LoadingDialog loadingDialog = downloadsController.confirmDialogJob;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            downloadsController.confirmDialogJob = null;
        }
    }
}
