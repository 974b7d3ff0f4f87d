/*
 * Builds the options sheet for a download that has failed or is still running, as a TaskListener
 * whose view createView makes and getView returns. The constructor used fixes the type. Arguments
 * ordered (controller, content, host, activity) give type 0, the failed-download sheet;
 * (controller, host, content, activity) give type 1, the running-download sheet. Type 0 shows the
 * content title, an error description and restart, cancel and close buttons wired to
 * DownloadingItemClickListener modes 0, 1 and 2. Type 1 shows a fixed text as title, hides the
 * description and delete slot, and wires cancel and close to DownloadingCancelListener modes 0 and
 * 1. Those listeners reach the controllers and content through this object's fields.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.tvcode.BaseActivity;
import dialog.TaskListener;
import dialog.ViewEvent;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

public final class DownloadingReminderPage implements TaskListener {

    /**
     * Null until createView runs. It then holds the inner reminderView, not the inflated root that
     * createView returns.
     */
    public View itemView;
    /**
     * The listeners act on this controller through refreshDownload, prepareDownload and its dialog
     * fields. hostFragment is used only for text lookups and the cancel tracking event.
     */
    public final DownloadsController downloadsFragment;
    public final DownloadsController hostFragment;
    public final BaseActivity context;
    public final MGOTTCoreContent content;
    // 0: options for a failed download, 1: options for a running download
    public final int type;

    /**
     * The two constructors differ only in the order of the content and host arguments, and that
     * order alone decides whether the sheet is type 0 or type 1.
     */
    public DownloadingReminderPage(DownloadsController downloadsFragment,
                                   MGOTTCoreContent content, DownloadsController hostFragment, BaseActivity context) {
        this.type = 0;
        this.downloadsFragment = downloadsFragment;
        this.content = content;
        this.hostFragment = hostFragment;
        this.context = context;
    }

    public DownloadingReminderPage(DownloadsController downloadsFragment,
                                   DownloadsController hostFragment, MGOTTCoreContent content, BaseActivity context) {
        this.type = 1;
        this.downloadsFragment = downloadsFragment;
        this.hostFragment = hostFragment;
        this.content = content;
        this.context = context;
    }

    @Override
    public void bindData(ViewEvent viewData) {
        int ignore = this.type;
    }

    @Override
    public void onViewAttached(View view) {
        int ignore = this.type;

    }

    private void onStateChanged(int i) {

    }

    private void onHeaderClick(View view) {

    }

    private void onCancelClick(View view) {

    }

    private void onRetryClick(View view) {

    }

    private void onDismissClick(View view) {

    }

    private void onProgressChanged(int i) {

    }

    private void bindErrorData(ViewEvent viewData) {

    }

    private void bindDownloadingData(ViewEvent viewData) {

    }

    @Override
    public View getView() {
        // Every type returns the same field, so the switch has a single outcome.
        switch (type) {

            case 0:
            default: {
                return itemView;
            }
        }

    }

    @Override
    public void onPageChanged(int position) {
        int ignore = this.type;

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        // Type 1 and the default share one branch, so any type other than 0 builds the
        // running-download sheet.
        switch (type) {

            case 1:
            default: {
                View view = inflater.inflate(R.layout.reminder, viewGroup, false);
                itemView = view.findViewById(R.id.reminderView);
                TextView titleTV = view.findViewById(R.id.reminderItemTitle);
                // On the running-download sheet the title slot holds a fixed description text
                // instead of the content's title, and the description slot below is hidden.
                titleTV.setText(TrackingHelper.getOverrideText(titleTV.getContext(), hostFragment, "DOWNLOADS_DOWNLOADING_OPTIONS_DESC", ResourceIds.DOWNLOADS_DOWNLOADING_OPTIONS_DESC));

                TextView textTV = view.findViewById(R.id.reminderItemText);
                textTV.setVisibility(View.GONE);
                TextView notifyTV = view.findViewById(R.id.reminderNotify);
                notifyTV.setVisibility(View.VISIBLE);
                notifyTV.setText(TrackingHelper.getOverrideText(notifyTV.getContext(), hostFragment, "DOWNLOADS_DOWNLOADING_OPTIONS_CANCEL", ResourceIds.DOWNLOADS_DOWNLOADING_OPTIONS_CANCEL).toUpperCase());
                // Cancel is DownloadingCancelListener mode 0, which calls refreshDownload, logs
                // "cancelDownload" and closes the dialog.
                notifyTV.setOnClickListener(new DownloadingCancelListener(this, 0));
                TextView shareTV = view.findViewById(R.id.reminderShare);
                // A running download gets no third action, so the delete slot is hidden.
                shareTV.setVisibility(View.GONE);
                TextView cancelTV = view.findViewById(R.id.reminderCancel);
                // Mode 1 of DownloadingCancelListener only dismisses downloadingDialogJob.
                cancelTV.setOnClickListener(new DownloadingCancelListener(this, 1));
                return view;
            }

            case 0: {
                View view = inflater.inflate(R.layout.reminder, viewGroup, false);
                itemView = view.findViewById(R.id.reminderView);
                TextView titleTV = view.findViewById(R.id.reminderItemTitle);
                String title = content.getTitle();
                // As on the finished-download sheet, getTitle must not be null, and an empty title
                // hides the view.
                if (!title.isEmpty())
                    titleTV.setText(title);
                else
                    titleTV.setVisibility(View.GONE);

                TextView textTV = view.findViewById(R.id.reminderItemText);
                textTV.setText(TrackingHelper.getOverrideText(textTV.getContext(), hostFragment, "DOWNLOAD_DOWNLOADING_OPTIONS_ERROR_DESC", ResourceIds.DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_DESC));

                TextView notifyTV = view.findViewById(R.id.reminderNotify);
                notifyTV.setVisibility(View.VISIBLE);
                notifyTV.setText(TrackingHelper.getOverrideText(notifyTV.getContext(), hostFragment, "DOWNLOAD_DOWNLOADING_OPTIONS_ERROR_RESTART", ResourceIds.DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_RESTART).toUpperCase());
                // Restart is DownloadingItemClickListener mode 0, which checks the network before
                // calling prepareDownload.
                notifyTV.setOnClickListener(new DownloadingItemClickListener(this, 0));

                TextView shareTV = view.findViewById(R.id.reminderShare);
                shareTV.setVisibility(View.VISIBLE);
                shareTV.setText(TrackingHelper.getOverrideText(shareTV.getContext(), hostFragment, "DOWNLOAD_DOWNLOADING_OPTIONS_ERROR_CANCEL", ResourceIds.DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_CANCEL).toUpperCase());
                // Cancel is mode 1 and calls refreshDownload for the content before closing
                // errorDialogJob.
                shareTV.setOnClickListener(new DownloadingItemClickListener(this, 1));

                TextView cancelTV = view.findViewById(R.id.reminderCancel);
                // Mode 2 reaches DownloadingItemClickListener's default branch, which also calls
                // refreshDownload.
                cancelTV.setOnClickListener(new DownloadingItemClickListener(this, 2));
                return view;
            }
        }
    }

    @Override
    public void onViewDetached(View view) {
        int ignore = this.type;
    }
}
