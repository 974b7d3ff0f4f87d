/*
 * Builds the download-notification question sheet from the shared reminder layout and reuses its
 * generic slots: the title shows the episode name, the text slot holds the question, and the
 * notify and share slots hold the two answers. Each answer button gets a
 * NotificationToggleListener that holds this page, so the listener can reach the controller,
 * episode, analytics and activity kept here. getView gives the dialog the root that createView
 * found.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.R;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import app.tvcode.BaseActivity;
import dialog.TaskListener;

/**
 * The sheet shown before the first download: should the app notify when downloads finish?
 * "Notify" (NotificationToggleListener 0) and "don't notify" (1) store the answer under
 * download_settings_notification_value; the download itself goes on when the sheet closes
 * (the dialog's confirm callback).
 */
public final class DownloadNotificationPage implements TaskListener {
    public final DownloadsController controller;
    public final MGOTTCoreContent episode;
    /** Reads the localised texts and carries the tracking profile. */
    public final DownloadsController trackingController;
    public final FirebaseAnalytics analytics;
    public final BaseActivity activity;
    /**
     * Set only by createView, so getView returns null until the view is built.
     */
    public View itemView;

    public DownloadNotificationPage(DownloadsController controller, MGOTTCoreContent episode, DownloadsController trackingController,
                                    FirebaseAnalytics analytics, BaseActivity activity) {
        this.controller = controller;
        this.episode = episode;
        this.trackingController = trackingController;
        this.analytics = analytics;
        this.activity = activity;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller places
        // the returned view.
        View view = inflater.inflate(R.layout.reminder, parent, false);
        itemView = view.findViewById(R.id.reminderView);
        TextView title = view.findViewById(R.id.reminderItemTitle);
        // A null episode or an empty title hides the title row instead of leaving it blank.
        String name = episode != null ? episode.getTitle() : null;
        if (name != null && !name.isEmpty()) {
            title.setText(name);
        } else {
            title.setVisibility(View.GONE);
        }
        TextView text = view.findViewById(R.id.reminderItemText);
        // Each text is looked up by its key name, with the matching resource id passed alongside.
        text.setText(TrackingHelper.getOverrideText(text.getContext(), trackingController,
                "DOWNLOADS_NOTIFICATIONS_OPTIONS_DESC", ResourceIds.DOWNLOADS_NOTIFICATIONS_OPTIONS_DESC));
        TextView notify = view.findViewById(R.id.reminderNotify);
        notify.setVisibility(View.VISIBLE);
        notify.setText(TrackingHelper.getOverrideText(notify.getContext(), trackingController,
                "DOWNLOADS_NOTIFICATIONS_OPTIONS_NOTIFY", ResourceIds.DOWNLOADS_NOTIFICATIONS_OPTIONS_NOTIFY).toUpperCase());
        notify.setOnClickListener(new NotificationToggleListener(this, notify, 0));
        // The layout's share slot serves as the "don't notify" button. Both answers are
        // uppercased, as in the series limit sheet.
        TextView dontNotify = view.findViewById(R.id.reminderShare);
        dontNotify.setVisibility(View.VISIBLE);
        dontNotify.setText(TrackingHelper.getOverrideText(dontNotify.getContext(), trackingController,
                "DOWNLOADS_NOTIFICATIONS_OPTIONS_DONT_NOTIFY", ResourceIds.DOWNLOADS_NOTIFICATIONS_OPTIONS_DONT_NOTIFY).toUpperCase());
        dontNotify.setOnClickListener(new NotificationToggleListener(this, dontNotify, 1));
        TextView cancel = view.findViewById(R.id.reminderCancel);
        // Cancel is hidden, so the two answers are the sheet's only buttons.
        cancel.setVisibility(View.GONE);
        return view;
    }

    @Override
    public View getView() {
        return itemView;
    }
}
