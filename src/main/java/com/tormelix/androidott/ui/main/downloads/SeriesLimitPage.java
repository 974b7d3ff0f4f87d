/*
 * Builds the series download warning sheet from the shared reminder layout: no title, the warning
 * text, a confirm button in the notify slot, and the layout's cancel control. Both buttons get an
 * ActionClickListener that holds this page, so the listener can reach the controller, activity and
 * fragment kept here. getView returns the root that createView found.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.R;

import app.resources.ResourceIds;
import app.tracking.TrackingHelper;
import app.tvcode.BaseActivity;
import dialog.TaskListener;

/**
 * The sheet shown when a whole series is downloaded and it has more than ten episodes: only the
 * first ten queued ones are downloaded. Confirm (ActionClickListener 0) starts the queue; cancel
 * (ActionClickListener 1) empties it. Either way the sheet closes.
 */
public final class SeriesLimitPage implements TaskListener {
    public final DownloadsController controller;
    /** Reads the localised texts (the controller's overrides). */
    public final DownloadsController textSource;
    public final BaseActivity activity;
    public final Fragment fragment;
    /**
     * Null until createView runs.
     */
    public View itemView;

    public SeriesLimitPage(DownloadsController controller, DownloadsController textSource, BaseActivity activity, Fragment fragment) {
        this.controller = controller;
        this.textSource = textSource;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters.
        View view = inflater.inflate(R.layout.reminder, parent, false);
        itemView = view.findViewById(R.id.reminderView);
        TextView title = view.findViewById(R.id.reminderItemTitle);
        // The title row is hidden; unlike the notification sheet, no item name is shown.
        title.setVisibility(View.GONE);
        TextView text = view.findViewById(R.id.reminderItemText);
        // Texts come from textSource by key name, with the resource id passed alongside.
        text.setText(TrackingHelper.getOverrideText(text.getContext(), textSource,
                "DOWNLOADS_CONTENT_OPTIONS_SERIES_SEASON_WARNING_DESC", ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SERIES_SEASON_WARNING_DESC));
        TextView confirm = view.findViewById(R.id.reminderNotify);
        confirm.setVisibility(View.VISIBLE);
        confirm.setText(TrackingHelper.getOverrideText(confirm.getContext(), textSource,
                "DOWNLOADS_CONTENT_OPTIONS_SERIES_SEASON_WARNING_CONFIRM", ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SERIES_SEASON_WARNING_CONFIRM).toUpperCase());
        confirm.setOnClickListener(new ActionClickListener(this, 0));
        TextView share = view.findViewById(R.id.reminderShare);
        // The share slot is hidden, leaving confirm and cancel as the two buttons.
        share.setVisibility(View.GONE);
        TextView cancel = view.findViewById(R.id.reminderCancel);
        // Cancel keeps the layout's own visibility and text; only its click listener is set here.
        cancel.setOnClickListener(new ActionClickListener(this, 1));
        return view;
    }

    @Override
    public View getView() {
        return itemView;
    }
}
