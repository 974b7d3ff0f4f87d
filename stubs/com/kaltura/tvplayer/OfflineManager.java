// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer;

import android.content.Context;

import com.kaltura.playkit.PKDrmParams;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PKMediaSource;
import com.kaltura.tvplayer.offline.dtg.DTGOfflineManager;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Kaltura player's offline manager (served by no registry): the types and calls
 * the app uses to prepare, download, list, renew and remove offline assets. getInstance hands out
 * the one DTGOfflineManager, which keeps the assets and their states in memory.
 */
public abstract class OfflineManager {
    public enum OfflineProvider {
        DTG
    }

    public enum DownloadType {
        FULL, PREFETCH
    }

    public enum AssetDownloadState {
        none, prepared, started, paused, completed, failed, removing
    }

    public enum TrackCodec {
        AVC1, HEVC, MP4A, AC3, EAC3
    }

    /** What to download: the preferred codecs and the video bitrate in bits per second. */
    public static class SelectionPrefs {
        public List<TrackCodec> videoCodecs;
        public List<TrackCodec> audioCodecs;
        public Integer videoBitrate;
    }

    /** The licence state of an asset: clear assets need none, unknown assets have none. */
    public static class DrmStatus {
        public static final DrmStatus clear = new DrmStatus(true);
        public static final DrmStatus unknown = new DrmStatus(false);

        private final boolean valid;

        private DrmStatus(boolean valid) {
            this.valid = valid;
        }

        public boolean isValid() {
            return valid;
        }
    }

    /** An asset, its state and its download progress. */
    public static class AssetInfo {
        private final String assetId;
        private final long estimatedSize;
        private AssetDownloadState state;
        private long bytesDownloaded;

        public AssetInfo(String assetId, AssetDownloadState state, long estimatedSize, long bytesDownloaded) {
            this.assetId = assetId;
            this.state = state;
            this.estimatedSize = estimatedSize;
            this.bytesDownloaded = bytesDownloaded;
        }

        public String getAssetId() {
            return assetId;
        }

        public AssetDownloadState getState() {
            return state;
        }

        public void setState(AssetDownloadState state) {
            this.state = state;
        }

        public long getEstimatedSize() {
            return estimatedSize;
        }

        public long getBytesDownloaded() {
            return bytesDownloaded;
        }

        public void setBytesDownloaded(long bytesDownloaded) {
            this.bytesDownloaded = bytesDownloaded;
        }

        public float getPercentDownloaded() {
            return estimatedSize <= 0 ? 0f : bytesDownloaded * 100f / estimatedSize;
        }
    }

    public interface ManagerStartCallback {
        void onStarted();
    }

    public interface DownloadProgressListener {
        void onDownloadProgress(String assetId, long bytesDownloaded, long totalBytesEstimated, float percentDownloaded);
    }

    public interface AssetStateListener {
        void onStateChanged(String assetId, DownloadType downloadType, AssetInfo assetInfo);

        void onRegistered(String assetId, DrmStatus drmStatus);

        void onRegisterError(String assetId, DownloadType downloadType, Exception error);

        void onUnRegisterError(String assetId, DownloadType downloadType, Exception error);

        void onAssetDownloadComplete(String assetId, DownloadType downloadType);

        void onAssetDownloadFailed(String assetId, DownloadType downloadType, Exception error);

        void onAssetDownloadPaused(String assetId, DownloadType downloadType);

        void onAssetDownloadPending(String assetId, DownloadType downloadType);

        void onAssetRemoveError(String assetId, DownloadType downloadType, Exception error);

        void onAssetRemoved(String assetId, DownloadType downloadType);

        void onAssetPrefetchComplete(String assetId, DownloadType downloadType);
    }

    public interface MediaEntryCallback {
        void onMediaEntryLoaded(String assetId, DownloadType downloadType, PKMediaEntry entry);

        void onMediaEntryLoadError(DownloadType downloadType, Exception error);
    }

    public interface PrepareCallback extends MediaEntryCallback {
        void onSourceSelected(String assetId, PKMediaSource source, PKDrmParams drmParams);

        void onPrepared(String assetId, AssetInfo assetInfo, Map<String, String> selected);

        void onPrepareError(String assetId, DownloadType downloadType, Exception error);
    }

    /**
     * The provider argument is ignored in this stub, which always returns the DTG manager, whereas
     * the library chooses its manager by the provider it is given.
     */
    public static OfflineManager getInstance(Context context, OfflineProvider provider) {
        return DTGOfflineManager.getInstance(context);
    }

    public abstract void start(ManagerStartCallback callback);

    public abstract void setKalturaServerUrl(String url);

    public abstract void setKalturaParams(KalturaPlayer.Type type, int partnerId);

    public abstract void setAssetStateListener(AssetStateListener listener);

    public abstract void setDownloadProgressListener(DownloadProgressListener listener);

    public abstract void prepareAsset(MediaOptions mediaOptions, SelectionPrefs prefs, PrepareCallback callback);

    public abstract void startAssetDownload(AssetInfo assetInfo);

    public abstract AssetInfo getAssetInfo(String assetId);

    public abstract List<AssetInfo> getAllAssets(DownloadType... types);

    public abstract boolean removeAsset(String assetId);

    public abstract void cancelDownloads();

    public abstract DrmStatus getDrmStatus(String assetId);

    public abstract void renewDrmAssetLicense(String assetId, MediaOptions mediaOptions, MediaEntryCallback callback);
}
