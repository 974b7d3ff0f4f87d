/*
 * Builds the options sheet for a content item whose download has finished, as a TaskListener whose
 * view is made in createView and returned by getView. createView inflates the shared reminder
 * layout and fills in the title from the content. It picks a description for a completed series or
 * for a single item and wires three buttons: watch (DownloadActionClickListener mode 0), delete
 * (DeleteClickListener) and cancel (DownloadActionClickListener mode 1). All texts come from
 * TrackingHelper.getOverrideText, using a key, the host controller and a resource id. The
 * remaining lifecycle callbacks are empty.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tvcode.BaseActivity;
import dialog.TaskListener;
import dialog.ViewEvent;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class DownloadReminderPage implements TaskListener {

    public final FirebaseAnalytics analytics;
    public final BaseActivity context;
    /**
     * Set only in createView, so getView returns null until the view has been created.
     */
    public View reminderView;
    public final DownloadsController fragment;
    public final DownloadsController host;
    public final MGOTTCoreContent content;
    /**
     * Set from the constructor's unreachable argument; when true, createView hides the watch
     * button.
     */
    public final boolean hideWatch;
    public final boolean enabled;
    /**
     * Chooses the series-completed description over the single-item one in createView.
     */
    public final boolean seriesCompleted;

    /**
     * Two DownloadsController references arrive separately, and only host is passed to the text
     * lookups in createView.
     */
    public DownloadReminderPage(DownloadsController fragment, MGOTTCoreContent content, boolean seriesCompleted, DownloadsController host, boolean unreachable, FirebaseAnalytics analytics, BaseActivity context, boolean enabled) {
        this.fragment = fragment;
        this.content = content;
        this.seriesCompleted = seriesCompleted;
        this.host = host;
        this.hideWatch = unreachable;
        this.analytics = analytics;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public void bindData(ViewEvent viewData) {

    }

    @Override
    public void onViewAttached(View view) {

    }

    @Override
    public View getView() {
        return reminderView;
    }

    @Override
    public void onPageChanged(int position) {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.reminder, viewGroup, false);
        // The field holds the inner view found by this id, while createView returns the inflated
        // root, so getView and createView hand out different views.
        reminderView = view.findViewById(R.id.reminderView);
        TextView titleTV = view.findViewById(R.id.reminderItemTitle);
        String title = content.getTitle();
        // getTitle must not return null here. An empty title hides the title view instead of
        // leaving a blank line.
        if (!title.isEmpty())
            titleTV.setText(title);
        else
            titleTV.setVisibility(View.GONE);
        TextView textTV = view.findViewById(R.id.reminderItemText);
        DownloadsController host = this.host;
        // The key strings differ from the resource id names (DOWNLOAD_ vs DOWNLOADS_ prefix), and
        // the two are passed as given.
        if (seriesCompleted) {
            textTV.setText(TrackingHelper.getOverrideText(textTV.getContext(), host, "DOWNLOADS_CONTENT_OPTIONS_SERIES_COMPLETED_DESC", ResourceIds.DOWNLOADS_CONTENT_OPTIONS_SERIES_COMPLETED_DESC));
        } else {
            textTV.setText(TrackingHelper.getOverrideText(textTV.getContext(), host, "DOWNLOAD_DOWNLOADED_OPTIONS_DESC", ResourceIds.DOWNLOADS_DOWNLOADED_OPTIONS_DESC));
        }
        TextView notifyTV = view.findViewById(R.id.reminderNotify);
        if (!hideWatch) {
            notifyTV.setVisibility(View.VISIBLE);
            // The looked-up label is upper-cased after lookup, and the delete label below is
            // treated the same way.
            notifyTV.setText(TrackingHelper.getOverrideText(notifyTV.getContext(), host, "DOWNLOAD_DOWNLOADED_OPTIONS_WATCH", ResourceIds.DOWNLOADS_DOWNLOADED_OPTIONS_WATCH).toUpperCase());
            notifyTV.setOnClickListener(new DownloadActionClickListener(this, 0));
        } else {
            notifyTV.setVisibility(View.GONE);
        }
        TextView shareTV = view.findViewById(R.id.reminderShare);
        // On this sheet the delete button is always visible, unlike on the running-download sheet
        // where that slot is hidden.
        shareTV.setVisibility(View.VISIBLE);
        shareTV.setText(TrackingHelper.getOverrideText(shareTV.getContext(), host, "DOWNLOAD_DOWNLOADED_OPTIONS_DELETE", ResourceIds.DOWNLOADS_DOWNLOADED_OPTIONS_DELETE).toUpperCase());
        shareTV.setOnClickListener(new DeleteClickListener(this));
        TextView cancelTV = view.findViewById(R.id.reminderCancel);
        // The cancel button uses the same listener class as the watch button, told apart only by
        // mode 1.
        cancelTV.setOnClickListener(new DownloadActionClickListener(this, 1));
        return view;
    }

    @Override
    public void onViewDetached(View view) {

    }
}
