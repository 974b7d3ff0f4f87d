/*
 * Handles the buttons of a download reminder dialog; the action code given at construction picks
 * the behaviour. Action 0 posts a SelectableContent event for the page's content on the
 * controller's event bus. It then logs a play event and closes the dialog; every other code only
 * closes it. Closing means dismissing the controller's confirm dialog and clearing the field, so
 * the null checks in this listener and in the delete listener skip a dialog that is already gone.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import dialog.LoadingDialog;
import app.tracking.TrackingHelper;
import app.tvcode.BaseActivity;

public final class DownloadActionClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built; only 0 is handled apart from the default branch.
     */
    public final int action;
    public final DownloadReminderPage page;

    public DownloadActionClickListener(DownloadReminderPage downloadReminderPage, int i) {
        this.action = i;
        this.page = downloadReminderPage;
    }

    @Override
    public final void onClick(View view) {
        // 0 plays the downloaded content, any other action only closes the dialog
        switch (this.action) {
            case 0:
                {
                    DownloadReminderPage reminderPage = this.page;
                    org.greenrobot.eventbus.EventBus eventBus = reminderPage.fragment.eventBus;
                    // The event carries the content and, in selected, the page's seriesCompleted
                    // flag; it is sent with post, not as a sticky event.
                    SelectableContent event = new SelectableContent();
                    MGOTTCoreContent content = reminderPage.content;
                    event.content = content;
                    // The chained assignment stores the flag in the event and reuses the same
                    // value to pick the event name. True logs "playDownloadedSeries" and false
                    // logs "playDownload".
                    boolean seriesCompleted = event.selected = reminderPage.seriesCompleted;
                    eventBus.post(event);
                    DownloadsController host = reminderPage.host;
                    BaseActivity context = reminderPage.context;
                    FirebaseAnalytics analytics = reminderPage.analytics;
                    if (seriesCompleted) {
                        TrackingHelper.logEventWithParams(analytics, context, host, "playDownloadedSeries", TrackingHelper.contentParams(content));
                    } else {
                        TrackingHelper.logEventWithParams(analytics, context, host, "playDownload", TrackingHelper.contentParams(content));
                    }
                    DownloadsController fragment = reminderPage.fragment;
                    // The dialog is closed only after the event is posted and logged.
                    LoadingDialog loadingDialog = fragment.confirmDialogJob;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        fragment.confirmDialogJob = null;
                    }
                    return;
                }
            default:
                {
                    DownloadReminderPage reminderPage = this.page;
                    // Same close step as action 0: dismiss the dialog if one is set, then clear
                    // the field.
                    LoadingDialog loadingDialog = reminderPage.fragment.confirmDialogJob;
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                        reminderPage.fragment.confirmDialogJob = null;
                    }
                    return;
                }
        }
    }
}
