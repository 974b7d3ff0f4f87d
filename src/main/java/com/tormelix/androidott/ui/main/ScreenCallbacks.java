/*
 * Receives two unrelated callbacks through one class: the consent SDK's DidomiCallable and the
 * offline manager's download progress listener. Each method casts target to the type it needs. An
 * instance must therefore be built with the target that matches the callback it is registered for.
 */
package com.tormelix.androidott.ui.main;

import app.player.ContentResourceObserver;
import app.player.PlayerFragment;

import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

/**
 * Callbacks of the app's screens: {@code kind} picks the callback, {@code target} is the object it
 * acts on.
 */
public final class ScreenCallbacks implements DidomiCallable, OfflineManager.DownloadProgressListener {

    public final int kind;
    public final Object target;

    public ScreenCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 28: the consent SDK is ready, so playback starts. */
    @Override
    public final void call() {
        PlayerFragment fragment = ((ContentResourceObserver) this.target).fragment;
        // The player state is reset before the item named by playerId is fetched again, so the new
        // fetch starts from a fresh state.
        fragment.resetState();
        fragment.seekForward.fetchVodById(fragment.getActivity(), fragment.playerId);
    }

    /** Kind 24: a download advanced; the stored entry and the download screens follow. */
    @Override
    public final void onDownloadProgress(String assetId, long bytesDownloaded, long totalBytesEstimated, float percentDownloaded) {
        DownloadsController controller = (DownloadsController) this.target;
        for (Object item : controller.getDownloads()) {
            MGOTTCoreContent content = (MGOTTCoreContent) item;
            // The id match ignores case, and items without download data are skipped. Only the
            // first match is updated, because the loop returns right after it.
            if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(assetId)) {
                content.getDownloadContent().setBytesDownloaded(bytesDownloaded);
                content.getDownloadContent().setPercentDownloaded(percentDownloaded);
                controller.updateDownload(content);
                return;
            }
        }
    }
}
