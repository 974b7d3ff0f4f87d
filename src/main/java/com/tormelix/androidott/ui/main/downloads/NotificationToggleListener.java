/*
 * Lets the user switch download notifications on or off from a dialog. Each choice gets its own
 * instance with a fixed action code. A click stores the matching boolean in the controller's
 * preferences, logs an enable or disable analytics event, tags the toggle view and closes the
 * dialog the page's controller holds. All instances share that controller state through the page
 * they are given.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.tvcode.BaseActivity;
import app.tracking.TrackingHelper;

public final class NotificationToggleListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 writes true and logs the enable event, and every other value
     * writes false and logs the disable event.
     */
    public final int action;
    public final DownloadNotificationPage state;
    public final TextView toggleView;

    public NotificationToggleListener(DownloadNotificationPage state, TextView toggleView, int action){
        this.action = action;
        this.state = state;
        this.toggleView = toggleView;
    }

    @Override
    public final void onClick(View view){
        switch(this.action){
            case 0:
                // The preference is written before the event is logged and the dialog closed, so
                // the stored value is in place by the time the dialog goes away.
                app.util.AppHelpers.putBoolean(this.state.controller.preferences3, "download_settings_notification_value", true);
                TrackingHelper
                        .logEvent(
                                this.state.analytics,
                                this.state.activity,
                                this.state.trackingController,
                                "enableNotificationsDownloads"
                        );
                this.toggleView.setTag(((boolean) true));
                // The null check lets a click that comes after the dialog was already closed skip
                // this step. Clearing the field afterwards keeps the controller from reusing a
                // dismissed dialog.
                if(this.state.controller.episodeDialogJob != null){
                    this.state.controller.episodeDialogJob.dismiss();
                    this.state.controller.episodeDialogJob = null;
                }
                return;
            default:
                // Any action other than 0 lands here, not just 1.
                app.util.AppHelpers.putBoolean(this.state.controller.preferences3, "download_settings_notification_value", false);
                TrackingHelper
                        .logEvent(
                                this.state.analytics,
                                this.state.activity,
                                this.state.trackingController,
                                "disableNotificationsDownloads"
                        );
                this.toggleView.setTag(((boolean) true));
                if(this.state.controller.episodeDialogJob != null){
                    this.state.controller.episodeDialogJob.dismiss();
                    this.state.controller.episodeDialogJob = null;
                }
        }
    }
}
