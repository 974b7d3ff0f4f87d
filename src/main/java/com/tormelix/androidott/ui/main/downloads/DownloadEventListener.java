/*
 * Handles OfflineManager asset events for downloads by matching each asset id, case-insensitively,
 * against the entry id of the controller's saved downloads and updating the matching item. Every
 * non-empty handler first reassigns the controller's contents from getDownloads(), edits that
 * list, and then persists it through updateDownload or saveDownloads. A completed download that
 * reports 100 percent is marked completed and announced on the event bus. A failed download either
 * opens an insufficient-storage dialog or is marked as an error. A removed or failed-to-remove
 * asset is dropped from the saved list, and observers are notified through the two LiveData
 * objects. The other callbacks do nothing.
 */
package com.tormelix.androidott.ui.main.downloads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import java.util.Iterator;

import app.viewmodel.GenericDialogFragment;

public final class DownloadEventListener
        implements OfflineManager.AssetStateListener {
    /**
     * Controller whose download list, persistence methods, LiveData and event bus the handlers
     * work through.
     */
    public final DownloadsController fragment;
    /**
     * Used to reach the support fragment manager for the storage dialog and to show download
     * errors.
     */
    public final FragmentActivity activity;

    public DownloadEventListener(@NonNull DownloadsController fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(String s, OfflineManager.DownloadType type, OfflineManager.AssetInfo assetInfo) {

    }

    @Override
    public final void onRegistered(String s, OfflineManager.DrmStatus drmStatus) {

    }

    @Override
    public final void onRegisterError(String s, OfflineManager.DownloadType type, Exception e) {

    }

    @Override
    public final void onUnRegisterError(String s, OfflineManager.DownloadType type, Exception e) {

    }

    @Override
    public final void onAssetDownloadComplete(String s, OfflineManager.DownloadType type) {
        // Reloading first means the scan sees the saved state. A matching entry below exactly 100
        // percent is left unchanged, and the loop keeps looking for another entry with the same
        // id.
        fragment.contents = fragment.getDownloads();
        for (MGOTTCoreContent content : fragment.contents) {
            if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(s)) {
                if (content.getDownloadContent().getPercentDownloaded() == 100) {
                    content.getDownloadContent().setDownloadState("completed");

                    ContentHolder holder = new ContentHolder();
                    holder.content = content;
                    fragment.eventBus.post(holder);
                    // The flag is set after the holder is posted and before updateDownload, so the
                    // entry handed to updateDownload carries it.
                    content.getDownloadContent().setHasSentNotification(true);
                    fragment.updateDownload(content);
                    break;
                }
            }
        }
    }

    @Override
    public final void onAssetDownloadFailed(String s, OfflineManager.DownloadType type, Exception e) {
        fragment.contents = fragment.getDownloads();
        MGOTTCoreContent downloadedContent = null;

        // The device has not enough free disk space for the download
        if (e.getMessage() != null && e.getMessage().equalsIgnoreCase("Not enough disk space available")) {

            // For the storage case the matching entry is refreshed rather than marked as an error,
            // and it is kept so its title can go into the dialog.
            for (MGOTTCoreContent content : fragment.contents) {
                if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(s)) {
                    fragment.refreshDownload(content);
                    downloadedContent = content;
                    break;
                }
            }

            // With no match the dialog is still shown, only without a title argument.
            Bundle args = app.util.AppHelpers.bundleOf("dialogAction", "dialogDownloadInsufficientStorageSpace");
            if (downloadedContent != null) {
                // Show the title of the content whose download failed
                args.putString("dialogTitle", downloadedContent.getTitle());
            }

            GenericDialogFragment dialogFragment = new GenericDialogFragment();
            dialogFragment.setArguments(args);

            if (activity.getSupportFragmentManager() != null) {
                // show() throws IllegalStateException once the activity's state has been saved.
                // The exception is recorded to Crashlytics instead of crashing.
                try {
                    dialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
            }

        } else {

            // Any other failure, including one with a null message, marks the first matching entry
            // as an error, persists it, notifies both observers and shows the error.
            for (MGOTTCoreContent content : fragment.contents) {
                if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(s)) {
                    content.getDownloadContent().setDownloadState("error");
                    fragment.updateDownload(content);
                    fragment.downloadProgressData.postValue(content);
                    fragment.downloadStateData.postValue(content);
                    //Display download error
                    DownloadsController.showDownloadError(activity, content);
                    break;
                }
            }
        }
    }

    @Override
    public final void onAssetDownloadPaused(String s, OfflineManager.DownloadType type) {

    }

    @Override
    public final void onAssetDownloadPending(String s, OfflineManager.DownloadType type) {

    }

    @Override
    public final void onAssetRemoveError(String s, OfflineManager.DownloadType type, Exception e) {
        fragment.contents = fragment.getDownloads();
        for (MGOTTCoreContent content : fragment.contents) {
            if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(s)) {
                //Removing a downloaded item failed
                fragment.contents.remove(content);
                fragment.downloadProgressData.postValue(content);
                fragment.downloadStateData.postValue(content);
                fragment.saveDownloads(fragment.contents);
                break;
            }
        }
    }

    @Override
    public final void onAssetRemoved(String s, OfflineManager.DownloadType type) {
        fragment.contents = fragment.getDownloads();
        // An explicit iterator lets the entry be removed while the list is still being scanned.
        for (Iterator<MGOTTCoreContent> iterator = fragment.contents.iterator(); iterator.hasNext(); ) {
            MGOTTCoreContent content = iterator.next();
            if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(s)) {
                iterator.remove();
                fragment.saveDownloads(fragment.contents);
                // The download data is cleared after the list is saved and before posting, so
                // observers get the item with no download attached.
                content.setDownloadContent(null);
                fragment.downloadProgressData.postValue(content);
                fragment.downloadStateData.postValue(content);
                break;
            }
        }
    }

    @Override
    public final void onAssetPrefetchComplete(String s, OfflineManager.DownloadType type) {

    }
}
