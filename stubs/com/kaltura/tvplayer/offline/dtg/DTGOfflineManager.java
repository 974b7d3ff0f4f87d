// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer.offline.dtg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PKMediaSource;
import com.kaltura.tvplayer.KalturaPlayer;
import com.kaltura.tvplayer.MediaOptions;
import com.kaltura.tvplayer.OVPMediaOptions;
import com.kaltura.tvplayer.OfflineManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Kaltura player's download-to-go offline manager (served by no registry, and no
 * video platform or media server answers here). It keeps the assets and their states in memory.
 * Preparing an asset sizes it from the chosen video bitrate over the player stand-in's nominal
 * entry duration; a started download then advances by a tenth of that size every STEP_MS on the
 * main thread, reporting each step to the progress listener and each state change to the state
 * listener. It fetches no media. The steps and removals run as OfflineManagerTask runnables.
 */
public class DTGOfflineManager extends OfflineManager {
    public static final long STEP_MS = 500L;
    static final int STEPS = 10;
    static final int DEFAULT_VIDEO_BITRATE = 750000;
    static final int AUDIO_BITRATE = 128000;

    private static DTGOfflineManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, AssetInfo> assets = new LinkedHashMap<>();
    private AssetStateListener stateListener;
    private DownloadProgressListener progressListener;
    private String kalturaServerUrl;
    private KalturaPlayer.Type kalturaType;
    private int partnerId;

    public static synchronized DTGOfflineManager getInstance(Context context) {
        if (instance == null) {
            instance = new DTGOfflineManager();
        }
        return instance;
    }

    /** Advances one download by one step. */
    public static void runPrimaryTask(DTGOfflineManager manager, String assetId) {
        manager.step(assetId);
    }

    /** Removes one asset. */
    public static void runSecondaryTask(DTGOfflineManager manager, String assetId) {
        manager.remove(assetId);
    }

    @Override
    public void start(ManagerStartCallback callback) {
        if (callback != null) {
            handler.post(callback::onStarted);
        }
    }

    @Override
    public void setKalturaServerUrl(String url) {
        // Kept but never read by this manager, which builds its entries locally; the real manager
        // uses this URL, with the type and partner id from setKalturaParams, to load entries from
        // the Kaltura platform.
        this.kalturaServerUrl = url;
    }

    @Override
    public void setKalturaParams(KalturaPlayer.Type type, int partnerId) {
        this.kalturaType = type;
        this.partnerId = partnerId;
    }

    @Override
    public void setAssetStateListener(AssetStateListener listener) {
        this.stateListener = listener;
    }

    @Override
    public void setDownloadProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
    }

    private static String entryIdOf(MediaOptions mediaOptions) {
        return mediaOptions instanceof OVPMediaOptions ? ((OVPMediaOptions) mediaOptions).getEntryId() : null;
    }

    /** The first preferred codec that the device decodes, or null when none is. */
    static TrackCodec pick(List<TrackCodec> preferred, TrackCodec fallback) {
        if (preferred == null || preferred.isEmpty()) {
            return fallback;
        }
        for (TrackCodec codec : preferred) {
            switch (codec) {
                case HEVC:
                    if (OMCodecSupport.INSTANCE.getAnyHEVC()) {
                        return codec;
                    }
                    break;
                case AC3:
                    if (OMCodecSupport.INSTANCE.getAC3()) {
                        return codec;
                    }
                    break;
                case EAC3:
                    if (OMCodecSupport.INSTANCE.getEAC3()) {
                        return codec;
                    }
                    break;
                default:
                    return codec;
            }
        }
        return null;
    }

    @Override
    public void prepareAsset(MediaOptions mediaOptions, SelectionPrefs prefs, PrepareCallback callback) {
        handler.post(() -> {
            String assetId = entryIdOf(mediaOptions);
            if (assetId == null || assetId.isEmpty()) {
                callback.onMediaEntryLoadError(DownloadType.FULL, new IllegalArgumentException("no entry id"));
                return;
            }
            PKMediaSource source = new PKMediaSource(assetId, null);
            PKMediaEntry entry = new PKMediaEntry(assetId, KalturaPlayer.NOMINAL_DURATION_MS, Collections.singletonList(source));
            callback.onMediaEntryLoaded(assetId, DownloadType.FULL, entry);
            TrackCodec video = pick(prefs == null ? null : prefs.videoCodecs, TrackCodec.AVC1);
            TrackCodec audio = pick(prefs == null ? null : prefs.audioCodecs, TrackCodec.MP4A);
            if (video == null || audio == null) {
                callback.onPrepareError(assetId, DownloadType.FULL, new IllegalStateException("no decodable track"));
                return;
            }
            callback.onSourceSelected(assetId, source, null);
            int videoBitrate = prefs != null && prefs.videoBitrate != null ? prefs.videoBitrate : DEFAULT_VIDEO_BITRATE;
            long size = (videoBitrate + AUDIO_BITRATE) / 8L * (entry.getDuration() / 1000L);
            AssetInfo info = new AssetInfo(assetId, AssetDownloadState.prepared, size, 0L);
            assets.put(assetId, info);
            Map<String, String> selected = new HashMap<>();
            selected.put("video", video.name());
            selected.put("audio", audio.name());
            selected.put("videoBitrate", String.valueOf(videoBitrate));
            if (stateListener != null) {
                stateListener.onStateChanged(assetId, DownloadType.FULL, info);
            }
            callback.onPrepared(assetId, info, selected);
        });
    }

    @Override
    public void startAssetDownload(AssetInfo assetInfo) {
        AssetInfo info = assets.get(assetInfo.getAssetId());
        if (info == null || info.getState() == AssetDownloadState.completed || info.getState() == AssetDownloadState.started) {
            return;
        }
        info.setState(AssetDownloadState.started);
        if (stateListener != null) {
            stateListener.onStateChanged(info.getAssetId(), DownloadType.FULL, info);
        }
        handler.postDelayed(new OfflineManagerTask(this, info.getAssetId(), 0), STEP_MS);
    }

    private void step(String assetId) {
        AssetInfo info = assets.get(assetId);
        if (info == null || info.getState() != AssetDownloadState.started) {
            return;
        }
        long size = info.getEstimatedSize();
        info.setBytesDownloaded(Math.min(size, info.getBytesDownloaded() + size / STEPS + 1));
        if (progressListener != null) {
            progressListener.onDownloadProgress(assetId, info.getBytesDownloaded(), size, info.getPercentDownloaded());
        }
        if (info.getBytesDownloaded() < size) {
            handler.postDelayed(new OfflineManagerTask(this, assetId, 0), STEP_MS);
            return;
        }
        info.setState(AssetDownloadState.completed);
        if (stateListener != null) {
            stateListener.onStateChanged(assetId, DownloadType.FULL, info);
            stateListener.onAssetDownloadComplete(assetId, DownloadType.FULL);
        }
    }

    @Override
    public AssetInfo getAssetInfo(String assetId) {
        return assets.get(assetId);
    }

    @Override
    public List<AssetInfo> getAllAssets(DownloadType... types) {
        return new ArrayList<>(assets.values());
    }

    @Override
    public boolean removeAsset(String assetId) {
        AssetInfo info = assets.get(assetId);
        if (info == null) {
            return false;
        }
        info.setState(AssetDownloadState.removing);
        handler.post(new OfflineManagerTask(this, assetId, 1));
        return true;
    }

    private void remove(String assetId) {
        if (assets.remove(assetId) != null && stateListener != null) {
            stateListener.onAssetRemoved(assetId, DownloadType.FULL);
        }
    }

    /** Pauses every running download. */
    @Override
    public void cancelDownloads() {
        for (AssetInfo info : new ArrayList<>(assets.values())) {
            if (info.getState() == AssetDownloadState.started) {
                info.setState(AssetDownloadState.paused);
                if (stateListener != null) {
                    stateListener.onAssetDownloadPaused(info.getAssetId(), DownloadType.FULL);
                }
            }
        }
    }

    /** The assets carry no DRM: a known asset is clear, any other has no licence. */
    @Override
    public DrmStatus getDrmStatus(String assetId) {
        return assets.containsKey(assetId) ? DrmStatus.clear : DrmStatus.unknown;
    }

    @Override
    public void renewDrmAssetLicense(String assetId, MediaOptions mediaOptions, MediaEntryCallback callback) {
        handler.post(() -> {
            AssetInfo info = assets.get(assetId);
            if (info == null) {
                callback.onMediaEntryLoadError(DownloadType.FULL, new IllegalArgumentException("unknown asset " + assetId));
                return;
            }
            callback.onMediaEntryLoaded(assetId, DownloadType.FULL,
                    new PKMediaEntry(assetId, KalturaPlayer.NOMINAL_DURATION_MS, Collections.singletonList(new PKMediaSource(assetId, null))));
        });
    }
}
