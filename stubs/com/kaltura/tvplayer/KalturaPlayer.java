// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.kaltura.netkit.utils.ErrorElement;
import com.kaltura.playkit.PKEvent;
import com.kaltura.playkit.PKMediaEntry;
import com.kaltura.playkit.PKMediaSource;
import com.kaltura.playkit.Player;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;
import com.kaltura.playkit.ads.AdController;
import com.kaltura.playkit.player.AudioTrack;
import com.kaltura.playkit.player.PKDeviceCapabilitiesInfo;
import com.kaltura.playkit.player.PKTracks;
import com.kaltura.playkit.player.PlayerSettings;
import com.kaltura.playkit.player.TextTrack;
import com.kaltura.playkit.player.VideoTrack;
import com.kaltura.playkit.plugins.ads.AdEvent;
import com.kaltura.playkit.plugins.ads.AdInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Kaltura player (PlayKit and its player are served by no registry, and no video
 * platform answers here). It decodes nothing: it takes a media entry, runs a clock over the
 * entry's duration, and reports to the listeners added with addListener the state, duration,
 * track, playhead, seek, pause and end events, on the main thread. It honours play, pause, seek,
 * track changes and stop. Its entries have a nominal duration (NOMINAL_DURATION_MS) and one stream
 * with the tracks that tracksOf lists. No ad service answers here: with an ad tag set, each entry
 * starts with one stand-in ad of AD_DURATION_MS, reported by the ad events and the ad controller.
 */
public abstract class KalturaPlayer implements Player {
    public enum Type {
        basic, ovp, ott
    }

    public interface OnEntryLoadListener {
        void onEntryLoadComplete(MediaOptions mediaOptions, PKMediaEntry entry, ErrorElement error);
    }

    /** Duration of the entries this stand-in loads: no platform tells it the real one. */
    public static final long NOMINAL_DURATION_MS = 30 * 60 * 1000L;
    /** Duration of the stand-in ad that precedes each entry while an ad tag is set. */
    public static final long AD_DURATION_MS = 10 * 1000L;
    /** Interval of the playhead reports while playing. */
    public static final long PLAYHEAD_INTERVAL_MS = 500L;
    /** What getDuration returns while no entry is loaded (ExoPlayer's C.TIME_UNSET). */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** The device's DRM capabilities, as the last DRM initialisation reported them. */
    public static PKDeviceCapabilitiesInfo deviceCapabilities;

    private static final class Registration {
        final Object groupId;
        final Enum type;
        final PKEvent.Listener listener;

        Registration(Object groupId, Enum type, PKEvent.Listener listener) {
            this.groupId = groupId;
            this.type = type;
            this.listener = listener;
        }
    }

    private final Type type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PlayerSettings settings = new PlayerSettings();
    private final String sessionId = UUID.randomUUID().toString();
    private final List<Registration> registrations = new ArrayList<>();
    private final Runnable playheadTick = this::onPlayheadTick;
    private final Runnable adEnd = this::onAdEnd;
    private final AdController adController = new AdController() {
        @Override
        public boolean isAdDisplayed() {
            return adStart != 0L;
        }

        @Override
        public long getAdDuration() {
            return adStart != 0L ? AD_DURATION_MS : 0L;
        }

        @Override
        public long getAdCurrentPosition() {
            return adStart != 0L ? Math.min(AD_DURATION_MS, SystemClock.uptimeMillis() - adStart) : 0L;
        }
    };

    private PKMediaEntry mediaEntry;
    private PKTracks tracks;
    private PlayerState state = PlayerState.IDLE;
    private boolean playing;
    private boolean pausedByApplication;
    /** Position when the clock last stopped or was set. */
    private long position;
    /** Uptime when the clock last started, while playing. */
    private long clockStart;
    private String adTagUrl;
    /** Uptime when the current ad started, or 0 while no ad plays. */
    private long adStart;

    protected KalturaPlayer(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /** Adds a listener for the events of one kind (a PlayerEvent.Type or AdEvent.Type value). */
    public void addListener(Object groupId, Enum eventType, PKEvent.Listener listener) {
        registrations.add(new Registration(groupId, eventType, listener));
    }

    /** The ad tag of the ad to play before each entry; null plays none. */
    public void setAdTagUrl(String adTagUrl) {
        this.adTagUrl = adTagUrl;
    }

    public void removeListeners(Object groupId) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).groupId == groupId) {
                registrations.remove(i);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void post(PKEvent event) {
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.type == event.eventType()) {
                registration.listener.onEvent(event);
            }
        }
    }

    private void setState(PlayerState newState) {
        if (newState != state) {
            PlayerState oldState = state;
            state = newState;
            post(new PlayerEvent.StateChanged(newState, oldState));
        }
    }

    /**
     * Loads an OVP entry and reports it to the listener on the main thread, then prepares it. An
     * options object without an entry id gets the platform's not-found error.
     */
    public void loadMedia(OVPMediaOptions mediaOptions, OnEntryLoadListener listener) {
        handler.post(() -> {
            String entryId = mediaOptions.getEntryId();
            if (entryId == null || entryId.isEmpty()) {
                if (listener != null) {
                    listener.onEntryLoadComplete(mediaOptions, null, ErrorElement.NotFound);
                }
                return;
            }
            PKMediaEntry entry = new PKMediaEntry(entryId, NOMINAL_DURATION_MS,
                    Collections.singletonList(new PKMediaSource(entryId, null)));
            if (listener != null) {
                listener.onEntryLoadComplete(mediaOptions, entry, null);
            }
            Long start = mediaOptions.startPosition;
            prepare(entry, start == null ? 0L : start * 1000L);
        });
    }

    /** Prepares an entry once its loading is complete, from its start. */
    public static void onMediaEntryReady(KalturaPlayer player, PKMediaEntry entry) {
        player.prepare(entry, 0L);
    }

    /** The DRM initialisation callback: keeps the capabilities the device reported. */
    public static void b(PKDeviceCapabilitiesInfo deviceCapabilitiesInfo, Exception error) {
        if (error == null) {
            deviceCapabilities = deviceCapabilitiesInfo;
        }
    }

    /** The tracks of the stand-in's one stream: automatic and three fixed video heights, two audio tracks. */
    protected PKTracks tracksOf(PKMediaEntry entry) {
        List<VideoTrack> video = new ArrayList<>(Arrays.asList(
                new VideoTrack("Video:0,0,-1", 0, true),
                new VideoTrack("Video:0,0,0", 360, false),
                new VideoTrack("Video:0,0,1", 720, false),
                new VideoTrack("Video:0,0,2", 1080, false)));
        List<AudioTrack> audio = new ArrayList<>(Arrays.asList(new AudioTrack("Audio:0,0,0", "Main", "und", 0L, 2, false),
                new AudioTrack("Audio:0,0,1", "Commentary", "en", 0L, 2, false)));
        return new PKTracks(video, audio, new ArrayList<TextTrack>());
    }

    private void prepare(PKMediaEntry entry, long startPositionMs) {
        stopClock();
        mediaEntry = entry;
        position = Math.max(0L, Math.min(startPositionMs, entry.getDuration()));
        setState(PlayerState.LOADING);
        if (!entry.getSources().isEmpty()) {
            post(new PlayerEvent.SourceSelected(entry.getSources().get(0)));
        }
        post(new PlayerEvent.DurationChanged(entry.getDuration()));
        tracks = tracksOf(entry);
        post(new PlayerEvent.TracksAvailable(tracks));
        setState(PlayerState.READY);
        post(new PlayerEvent(PlayerEvent.Type.CAN_PLAY));
        if (adTagUrl == null) {
            play();
            return;
        }
        AdInfo adInfo = new AdInfo("video/mp4", 1, 1);
        post(new AdEvent.AdRequestedEvent(adTagUrl));
        post(new AdEvent.AdLoadedEvent(adInfo));
        adStart = SystemClock.uptimeMillis();
        post(new AdEvent.AdStartedEvent(adInfo));
        handler.postDelayed(adEnd, AD_DURATION_MS);
    }

    private void onAdEnd() {
        adStart = 0L;
        post(new AdEvent(AdEvent.Type.COMPLETED));
        post(new AdEvent(AdEvent.Type.ALL_ADS_COMPLETED));
        post(new AdEvent(AdEvent.Type.CONTENT_RESUME_REQUESTED));
        play();
    }

    @Override
    public PlayerSettings getSettings() {
        return settings;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public long getDuration() {
        return mediaEntry == null ? TIME_UNSET : mediaEntry.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        if (mediaEntry == null) {
            return 0L;
        }
        long now = playing ? position + SystemClock.uptimeMillis() - clockStart : position;
        return Math.min(now, mediaEntry.getDuration());
    }

    /** Nothing is fetched ahead of the clock, so the buffer ends at the playhead. */
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    /** The entries of this stand-in are recorded media, never a live stream. */
    public boolean isLive() {
        return false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Plays the entry; while an ad plays, the entry waits for its end. */
    public void play() {
        if (mediaEntry == null || playing || adStart != 0L) {
            return;
        }
        if (position >= mediaEntry.getDuration()) {
            position = 0L;
        }
        playing = true;
        clockStart = SystemClock.uptimeMillis();
        post(new PlayerEvent(PlayerEvent.Type.PLAY));
        post(new PlayerEvent(PlayerEvent.Type.PLAYING));
        handler.postDelayed(playheadTick, PLAYHEAD_INTERVAL_MS);
    }

    public void pause() {
        if (!playing) {
            return;
        }
        stopClock();
        post(new PlayerEvent(PlayerEvent.Type.PAUSE));
    }

    /** Moves the playhead to a position in milliseconds, within the entry. */
    public void seekTo(long positionMs) {
        if (mediaEntry == null) {
            return;
        }
        post(new PlayerEvent(PlayerEvent.Type.SEEKING));
        position = Math.max(0L, Math.min(positionMs, mediaEntry.getDuration()));
        if (playing) {
            clockStart = SystemClock.uptimeMillis();
        }
        post(new PlayerEvent(PlayerEvent.Type.SEEKED));
        post(new PlayerEvent.PlayheadUpdated(position, getBufferedPosition(), getDuration()));
    }

    /** Selects the track with this unique id; an unknown id changes nothing. */
    public void changeTrack(String uniqueId) {
        // No track-changed event follows the selection here, whereas PlayKit reports the newly
        // selected video or audio track to its listeners.
        if (tracks != null && uniqueId != null) {
            tracks.select(uniqueId);
        }
    }

    public void stop() {
        if (mediaEntry == null) {
            return;
        }
        stopClock();
        mediaEntry = null;
        tracks = null;
        position = 0L;
        setState(PlayerState.IDLE);
        post(new PlayerEvent(PlayerEvent.Type.STOPPED));
    }

    public void destroy() {
        stop();
        registrations.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void onApplicationPaused() {
        pausedByApplication = playing;
        pause();
    }

    public void onApplicationResumed() {
        if (pausedByApplication) {
            pausedByApplication = false;
            play();
        }
    }

    /** The player's controller of the given kind, or null when it has none. */
    public <T> T getController(Class<T> type) {
        return type.isInstance(adController) ? type.cast(adController) : null;
    }

    private void stopClock() {
        adStart = 0L;
        handler.removeCallbacks(adEnd);
        if (playing) {
            position = getCurrentPosition();
            playing = false;
        }
        handler.removeCallbacks(playheadTick);
    }

    private void onPlayheadTick() {
        if (!playing || mediaEntry == null) {
            return;
        }
        long now = getCurrentPosition();
        post(new PlayerEvent.PlayheadUpdated(now, getBufferedPosition(), getDuration()));
        if (now >= mediaEntry.getDuration()) {
            stopClock();
            post(new PlayerEvent(PlayerEvent.Type.ENDED));
        } else {
            handler.postDelayed(playheadTick, PLAYHEAD_INTERVAL_MS);
        }
    }
}
