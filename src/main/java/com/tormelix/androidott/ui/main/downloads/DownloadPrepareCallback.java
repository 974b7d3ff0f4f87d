/*
 * Reacts to the offline manager's preparation callbacks for one content item. On error, the
 * matching item is found in the controller's contents by asset id, marked "error", saved, posted
 * to both LiveData streams and reported to the user. On success, it first starts preparing the
 * next queued item. It then records the asset's size, progress and date, and checks an optional
 * size limit in GB from preferences3. Over the limit, the asset is dropped from both queues and
 * removed, and a one-time dialog is shown; otherwise the download is started. State is shared
 * through the controller: contents, preparingItems, seriesQueue and wifiOnlyChecked.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.os.Bundle;

import app.tvcode.BaseActivity;
import app.viewmodel.GenericDialogFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kaltura.playkit.PKDrmParams;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PKMediaSource;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance is built for each content item being prepared. onPrepared acts on the constructor's
 * content, but onPrepareError finds its item by asset id instead.
 */
public final class DownloadPrepareCallback implements OfflineManager.PrepareCallback {
    public final MGOTTCoreContent content;
    public final BaseActivity activity;
    public final DownloadsController downloadsViewModel;

    public DownloadPrepareCallback(DownloadsController downloadsViewModel, BaseActivity activity, MGOTTCoreContent content) {
        this.downloadsViewModel = downloadsViewModel;
        this.activity = activity;
        this.content = content;
    }

    /**
     * Left empty; the loaded entry is not used here.
     */
    @Override
    public void onMediaEntryLoaded(String s, OfflineManager.DownloadType downloadType, final PKMediaEntry pkMediaEntry) {

    }

    /**
     * Left empty; the chosen source and DRM parameters are not used here.
     */
    @Override
    public void onSourceSelected(String assetId, final PKMediaSource selectedSource, PKDrmParams drmParams) {

    }

    @Override
    public void onPrepareError(String assetId, final OfflineManager.DownloadType downloadType, final Exception error) {
        MGOTTCoreContent selectedContent = null;
        // The first item whose download entry id equals the asset id, ignoring case, is taken.
        // Items without download content are skipped, and if nothing matches, the method does
        // nothing.
        for (MGOTTCoreContent content : (List<MGOTTCoreContent>) downloadsViewModel.contents) {
            if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(assetId)) {
                selectedContent = content;
                break;
            }
        }
        if (selectedContent != null) {
            // The error state is saved before it is posted, so observers of either stream read the
            // stored state.
            selectedContent.getDownloadContent().setDownloadState("error");
            downloadsViewModel.updateDownload(selectedContent);
            downloadsViewModel.downloadProgressData.postValue(selectedContent);
            downloadsViewModel.downloadStateData.postValue(selectedContent);
            DownloadsController.showDownloadError(activity, selectedContent);
        }
    }

    @Override
    public void onPrepared(String assetId, OfflineManager.AssetInfo assetInfo, Map info) {
        // Holding the controller's lock makes the empty check and get(0) one step against other
        // code that locks it. The next item is queued for preparation whether or not this asset
        // later passes the size limit.
        synchronized (downloadsViewModel) {
            if (!downloadsViewModel.preparingItems.isEmpty())
                downloadsViewModel.prepareDownload((MGOTTCoreContent) downloadsViewModel.preparingItems.get(0), activity);
        }

        content.getDownloadContent().setDownloadState("prepared");
        content.getDownloadContent().setEstimateSize(assetInfo.getEstimatedSize());
        content.getDownloadContent().setBytesDownloaded(assetInfo.getBytesDownloaded());
        content.getDownloadContent().setPercentDownloaded(assetInfo.getPercentDownloaded());
        Date date = new Date();
        // The download date is stored as epoch milliseconds at the moment preparation finished.
        content.getDownloadContent().setDownloadDate(date.getTime());

        // Both settings have defaults, so no limit applies unless the flag is set. If the flag is
        // set but no value is stored, the limit is 0 GB and any asset with a positive size is
        // rejected.
        int limitValue = downloadsViewModel.preferences3.getInt("download_settings_limit_value", 0);
        boolean hasLimit = downloadsViewModel.preferences3.getBoolean("download_settings_limit", false);
        if (hasLimit) {
            long totalSizeValue = 0;
            // Only other entries with download content are summed. Their estimated sizes come from
            // earlier onPrepared calls.
            for (MGOTTCoreContent pendingContent : (List<MGOTTCoreContent>) downloadsViewModel.contents) {
                if (pendingContent.getDownloadContent() != null && !pendingContent.getDownloadContent().getEntryId().equalsIgnoreCase(assetId)) {
                    totalSizeValue += pendingContent.getDownloadContent().getEstimateSize();
                }
            }
            // Float division keeps the fraction, so other downloads totalling 1610612736 bytes
            // count as 1.5. This asset's own entry is left out of the sum so it is not counted
            // twice.
            float totalSize = totalSizeValue / (1024f * 1024f * 1024f);

            // Float division keeps the fraction, so 536870912 bytes becomes 0.5 and is added to
            // the total.
            float currentEstimatedSize = assetInfo.getEstimatedSize() / (Float.valueOf("1024") * Float.valueOf("1024") * Float.valueOf("1024"));

            // Sizes are compared in GB against the configured limit
            if (totalSize + currentEstimatedSize > limitValue) {
                // This branch runs only when the sum is strictly greater than the limit. For
                // example, with a 2 GB limit, 1.5 + 0.75 = 2.25 is rejected, while 1.5 + 0.5 = 2.0
                // passes. Every queue entry with this content's id is removed through the
                // iterator, which avoids a ConcurrentModificationException.
                if (downloadsViewModel.seriesQueue != null && !downloadsViewModel.seriesQueue.isEmpty()) {
                    Iterator<MGOTTCoreContent> iterator = ((ArrayList<MGOTTCoreContent>) downloadsViewModel.seriesQueue).iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getId().equals(content.getId())) {
                            iterator.remove();
                        }
                    }
                }
                // Same removal for the preparing queue. It runs after the next item was already
                // taken from it above.
                if (downloadsViewModel.preparingItems != null && !downloadsViewModel.preparingItems.isEmpty()) {
                    Iterator<MGOTTCoreContent> iterator = ((ArrayList<MGOTTCoreContent>) downloadsViewModel.preparingItems).iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getId().equals(content.getId())) {
                            iterator.remove();
                        }
                    }
                }

                // The prepared asset is removed from the offline manager, so it is not left
                // half-registered after being rejected.
                downloadsViewModel.offlineManager.removeAsset(assetId);
                // The dialog appears only while wifiOnlyChecked is false. It then stays suppressed
                // for later rejections until a successful start resets the flag.
                if (!downloadsViewModel.wifiOnlyChecked) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("dialogAction", "dialogDownloadInsufficientLimitError");
                    GenericDialogFragment dialog = new GenericDialogFragment();
                    dialog.setArguments(bundle);
                    if (activity.getSupportFragmentManager() != null) {
                        // Showing a dialog after the activity's state is saved throws
                        // IllegalStateException. That case is logged to Crashlytics instead of
                        // crashing.
                        try {
                            dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                    downloadsViewModel.wifiOnlyChecked = true;
                }
                // Returning here means the download is never started and the "prepared" state set
                // above is not saved.
                return;
            }
        }
        // The download starts only if the callback's asset id matches this content's entry id.
        if (content.getDownloadContent().getEntryId().equalsIgnoreCase(assetId)) {
            content.getDownloadContent().setHasSentNotification(false);
            downloadsViewModel.updateDownload(content);
            // The download is started only if the offline manager still reports the asset.
            // Otherwise the content is saved without the "started" state.
            if (downloadsViewModel.offlineManager.getAssetInfo(assetId) != null) {
                content.getDownloadContent().setDownloadState("started");
                downloadsViewModel.updateDownload(content);
                downloadsViewModel.offlineManager.startAssetDownload(assetInfo);
            }
            // Clearing the flag lets the next over-limit rejection show its dialog again.
            downloadsViewModel.wifiOnlyChecked = false;
        }
    }

    /**
     * Left empty; load errors for the media entry get no handling here.
     */
    @Override
    public void onMediaEntryLoadError(OfflineManager.DownloadType downloadType, Exception e) {

    }
}
