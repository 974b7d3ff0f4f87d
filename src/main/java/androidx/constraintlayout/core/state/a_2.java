package androidx.constraintlayout.core.state;

import app.player.ContentResourceObserver;
import app.player.PlayerFragment;

import com.kaltura.tvplayer.OfflineManager;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import io.didomi.sdk.functionalinterfaces.DidomiCallable;

/**
 * Callbacks of the app that the build had merged into one class (an R8 lambda group) under a
 * library package name: {@code a} picks the callback, {@code b} is the object it acts on.
 */
public final class a_2 implements DidomiCallable, OfflineManager.DownloadProgressListener {

    public final int a;
    public final Object b;

    public a_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    /** Kind 28: the consent SDK is ready, so playback starts. */
    @Override
    public final void call() {
        PlayerFragment fragment = ((ContentResourceObserver) this.b).fragment;
        fragment.resetState();
        fragment.seekForward.fetchVodById(fragment.getActivity(), fragment.playerId);
    }

    /** Kind 24: a download advanced; the stored entry and the download screens follow. */
    @Override
    public final void onDownloadProgress(String assetId, long bytesDownloaded, long totalBytesEstimated, float percentDownloaded) {
        DownloadsController controller = (DownloadsController) this.b;
        for (Object item : controller.getDownloads()) {
            MGOTTCoreContent content = (MGOTTCoreContent) item;
            if (content.getDownloadContent() != null && content.getDownloadContent().getEntryId().equalsIgnoreCase(assetId)) {
                content.getDownloadContent().setBytesDownloaded(bytesDownloaded);
                content.getDownloadContent().setPercentDownloaded(percentDownloaded);
                controller.updateDownload(content);
                return;
            }
        }
    }
}
