/*
 * Builds the season-download sheet for a TaskListener host. createView inflates the layout and
 * fills the title, description and start texts through override lookups on the controller. It then
 * lists, in a DownloadSeasonAdapter, the seasons from host that have collections, and a season
 * whose released, playable episodes match its finished downloads in count gets its name replaced
 * in place by a formatted completed-season text. The start button starts dimmed with a FALSE tag,
 * and an AppTaskHolder built here links the sheet, adapter and button for the rows and for
 * DownloadsClickListener kind 1. Cancel is wired to kind 2, and the other lifecycle callbacks are
 * empty.
 */
package com.tormelix.androidott.ui.main.downloads;

import com.tormelix.androidott.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvcode.BaseActivity;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import app.ui.binding.AppTaskHolder;
import dialog.TaskListener;
import dialog.ViewEvent;
import app.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SeasonOptionsView implements TaskListener {
    public final BaseActivity context;
    /**
     * Controller whose progress dialog and season queue the DownloadsClickListener kinds 1 and 2
     * read through this field.
     */
    public final DownloadsController filters;
    /**
     * Set only in createView, so getView returns null until the view is created.
     */
    public View downloadView;
    /**
     * Controller used for the override text lookups and passed to the season adapter.
     */
    public final DownloadsController fragment;
    /**
     * Season filters. Entries with collections are listed, their names may be rewritten in
     * createView, and cancelling clears the active flag on all of them.
     */
    public final List host;

    public SeasonOptionsView(DownloadsController filters, DownloadsController fragment, BaseActivity context, List host) {
        this.filters = filters;
        this.fragment = fragment;
        this.context = context;
        this.host = host;
    }

    @Override
    public final View getView() {
        return this.downloadView;
    }

    @Override
    public final void bindData(ViewEvent event) {
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.reminder_download_season, group, false);
        // getView returns this inner view, while createView returns the whole inflated layout.
        downloadView = view.findViewById(R.id.reminderDownloadView);
        TextView titleView = (TextView) view.findViewById(R.id.reminderDownloadItemTitle);
        Context titleContext = titleView.getContext();
        int titleId = R.string.DOWNLOADS_CONTENT_OPTIONS_SEASON;
        DownloadsController controller = fragment;
        titleView.setText(TrackingHelper.getOverrideText(titleContext, controller,
                "DOWNLOADS_CONTENT_OPTIONS_SEASON", titleId));
        TextView textView = (TextView) view.findViewById(R.id.reminderDownloadItemText);
        textView.setText(TrackingHelper.getOverrideText(textView.getContext(), controller,
                "DOWNLOADS_CONTENT_OPTIONS_SEASON_DESC", R.string.DOWNLOADS_CONTENT_OPTIONS_SEASON_DESC));
        RecyclerView actionList = (RecyclerView) view.findViewById(R.id.reminderDownloadActionList);
        BaseActivity activity = this.context;
        DownloadSeasonAdapter adapter = new DownloadSeasonAdapter(activity, controller, activity);
        // 1 is vertical orientation, and false means not reversed.
        actionList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        actionList.setAdapter(adapter);
        // Rebuilt on each createView with only the seasons that have at least one collection,
        // which guarantees that get(0) below finds an element.
        adapter.filters = new ArrayList<>();
        for (MGOTTCoreFilter filter : (List<MGOTTCoreFilter>) host) {
            if (!filter.getCollections().isEmpty()) {
                adapter.filters.add(filter);
            }
        }
        DownloadsController contentFragment = adapter.callbacks;
        // Downloads are read from the controller once per createView and used for every season's
        // count.
        adapter.downloads = contentFragment.getDownloads();
        if (!adapter.filters.isEmpty()) {
            for (MGOTTCoreFilter filter : (ArrayList<MGOTTCoreFilter>) adapter.filters) {
                // Episodes of the season that are already released and playable
                int releasedCount = 0;
                // Only the first collection of each season is counted.
                for (MGOTTCoreContent content : ((MGOTTCorePlaylist) filter.getCollections().get(0)).getContents()) {
                    Date now = new Date();
                    // The release date is in seconds. It is truncated to whole seconds and then
                    // scaled, so 1000.7 seconds becomes 1,000,000 milliseconds.
                    long releaseSeconds = (long) (double) content.getReleaseDate();
                    // An episode counts as released when its release time is before now and its
                    // media id is non-empty.
                    if (new Date(releaseSeconds * 1000L).before(now) && !content.getMediaId().isEmpty()) {
                        releasedCount++;
                    }
                }
                String seasonName = "";
                int downloadedCount = 0;
                for (MGOTTCoreContent content : (List<MGOTTCoreContent>) adapter.downloads) {
                    // A download counts for this season only when it has both episode and download
                    // content, its season name matches the filter name ignoring case, and the last
                    // check passes. seasonName keeps the name from the last match.
                    if (content.getEpisodeContent() != null && content.getDownloadContent() != null
                            && content.getEpisodeContent().getSeasonName().equalsIgnoreCase(filter.getName())
                            && com.google.firebase.crashlytics.internal.model.a_2.n(content, "completed")) {
                        downloadedCount++;
                        seasonName = content.getEpisodeContent().getSeasonName();
                    }
                }
                // Only an exact count match relabels the season: 8 released and 8 counted
                // downloads relabel it, while 8 and 7 do not. Equality also holds for 0 and 0, in
                // which case seasonName is still empty.
                if (downloadedCount == releasedCount) {
                    int completedId = R.string.DOWNLOADS_CONTENT_OPTIONS_SEASON_COMPLETED;
                    String[] args = {seasonName};
                    // setName changes the filter object shared with host, so anything else holding
                    // host sees the new name.
                    filter.setName(TrackingHelper.getFormattedText(adapter.context, contentFragment,
                            "DOWNLOADS_CONTENT_SEASON_ALL", completedId, args));
                }
            }
        }
        adapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        TextView startView = (TextView) view.findViewById(R.id.reminderDownloadStartDownload);
        startView.setVisibility(View.VISIBLE);
        startView.setText(TrackingHelper.getOverrideText(startView.getContext(), controller,
                "DOWNLOADS_CONTENT_OPTIONS_SEASON_CONFIRM", R.string.DOWNLOADS_CONTENT_OPTIONS_SEASON_CONFIRM)
                .toUpperCase());
        // The button starts dimmed and tagged FALSE; DownloadsClickListener kind 1 sets the tag to
        // TRUE.
        startView.setAlpha(0.5F);
        startView.setTag(Boolean.FALSE);
        // Role 8 of the holder: the sheet (tertiary), this adapter (primary) and the start button
        // (secondary), read by the season rows' clicks.
        adapter.seasonBinding = new AppTaskHolder(this, adapter, startView, 8, false);
        view.findViewById(R.id.reminderDownloadActionDivider).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.reminderDownloadCancel))
                .setOnClickListener(new DownloadsClickListener(this, 2));
        return view;
    }

    @Override
    public final void onViewAttached(View finalView) {
    }

    @Override
    public final void onViewDetached(View finalView) {
    }

    @Override
    public final void onPageChanged(int taskId) {
    }
}
