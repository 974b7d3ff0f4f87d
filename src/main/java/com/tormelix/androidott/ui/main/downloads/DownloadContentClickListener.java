/*
 * Handles taps on a downloaded item's row, where the int chosen at construction picks between
 * toggling the deletion checkbox and opening the item. The toggle sets or clears the selected flag
 * on every adapter entry with the same id, redraws the checkbox on the tapped holder, and hands
 * each changed entry to the adapter's fragment. Only selecting is logged to analytics. Every other
 * kind passes the item and the adapter's activity to the adapter's listener, which must be a
 * DownloadsController.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import app.resources.Drawables;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.HashMap;

public final class DownloadContentClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 toggles the deletion checkbox, and every other value opens the item.
     */
    public final int savedHexFilters;
    /**
     * Row holder the item was bound to; its adapter supplies the list, context, fragment, activity
     * and listener.
     */
    public final DownloadViewHolder2 pendingHexFilter;
    /**
     * Item this row shows, captured when the listener was created.
     */
    public final MGOTTCoreContent pendingHexFilters;

    public DownloadContentClickListener(DownloadViewHolder2 holder, MGOTTCoreContent content, int kind) {
        this.savedHexFilters = kind;
        this.pendingHexFilter = holder;
        this.pendingHexFilters = content;
    }

    @Override
    public final void onClick(View view) {
        switch (this.savedHexFilters) {
            case 0:
                {
                    // Toggles the selection of the content for deletion
                    MGOTTCoreContent content = this.pendingHexFilters;
                    // The current flag decides the direction of the toggle. The item must have
                    // download content, or this throws NullPointerException.
                    boolean selected = content.getDownloadContent().isSelected();
                    DownloadViewHolder2 holder = this.pendingHexFilter;
                    if (!selected) {
                        View selectBox = holder.binding.downloadIcon;
                        DownloadsAdapter2 adapter = holder.adapter;
                        // The icon is drawn on the tapped row only, while the flag change below
                        // reaches every entry with the same id.
                        selectBox.setBackground(ContextCompat.getDrawable(adapter.context, Drawables.ic_check_box));
                        // Ids match ignoring case, and the loop does not stop at the first hit, so
                        // every entry that shares the id is selected and passed to
                        // replaceDownload.
                        for (MGOTTCoreContent item : (ArrayList<MGOTTCoreContent>) adapter.items) {
                            if (item.getId().equalsIgnoreCase(content.getId())) {
                                item.getDownloadContent().setSelected(true);
                                adapter.fragment.replaceDownload(item, true);
                            }
                        }
                        FirebaseAnalytics analytics = adapter.analytics;
                        Context context = adapter.context;
                        HashMap params = TrackingHelper.contentParams(content);
                        // The event carries the content's tracking parameters and the adapter's
                        // session. The deselect branch below logs nothing.
                        TrackingHelper.logEventWithParams(analytics, context, adapter.session, "selectToDelete", params);
                    } else {
                        View selectBox = holder.binding.downloadIcon;
                        DownloadsAdapter2 adapter = holder.adapter;
                        selectBox.setBackground(ContextCompat.getDrawable(adapter.context,
                                Drawables.ic_check_box_outline_blank));
                        for (MGOTTCoreContent item : (ArrayList<MGOTTCoreContent>) adapter.items) {
                            // Same case-insensitive id match as the select branch, here clearing
                            // the flag on each matching entry.
                            if (item.getId().equalsIgnoreCase(content.getId())) {
                                item.getDownloadContent().setSelected(false);
                                adapter.fragment.replaceDownload(item, true);
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    DownloadsAdapter2 adapter = this.pendingHexFilter.adapter;
                    DownloadsCallbacks listener = adapter.listener;
                    // With no listener set, the tap is ignored.
                    if (listener != null) {
                        FragmentActivity activity = adapter.activity;
                        ((DownloadsController) listener).onDownloadClicked(this.pendingHexFilters, activity);
                    }
                    return;
                }
            case 2:
                {
                    DownloadsAdapter2 adapter = this.pendingHexFilter.adapter;
                    DownloadsCallbacks listener = adapter.listener;
                    if (listener != null) {
                        FragmentActivity activity = adapter.activity;
                        ((DownloadsController) listener).onDownloadClicked(this.pendingHexFilters, activity);
                    }
                    return;
                }
            case 3:
                {
                    DownloadsAdapter2 adapter = this.pendingHexFilter.adapter;
                    DownloadsCallbacks listener = adapter.listener;
                    if (listener != null) {
                        FragmentActivity activity = adapter.activity;
                        ((DownloadsController) listener).onDownloadClicked(this.pendingHexFilters, activity);
                    }
                    return;
                }
            case 4:
                {
                    DownloadsAdapter2 adapter = this.pendingHexFilter.adapter;
                    DownloadsCallbacks listener = adapter.listener;
                    if (listener != null) {
                        FragmentActivity activity = adapter.activity;
                        ((DownloadsController) listener).onDownloadClicked(this.pendingHexFilters, activity);
                    }
                    return;
                }
            default:
                {
                    DownloadsAdapter2 adapter = this.pendingHexFilter.adapter;
                    DownloadsCallbacks listener = adapter.listener;
                    if (listener != null) {
                        FragmentActivity activity = adapter.activity;
                        ((DownloadsController) listener).onDownloadClicked(this.pendingHexFilters, activity);
                    }
                    return;
                }
        }
    }
}
