// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

import com.kaltura.playkit.player.PKTracks;

/**
 * Stand-in for PlayKit's player events (PlayKit is served by no registry): the kinds the player
 * stand-in reports, with the data the app reads from them.
 */
public class PlayerEvent implements PKEvent {
    /**
     * Only a few of PlayKit's player event kinds are here. Others that PlayKit sends, such as
     * VOLUME_CHANGED, never occur in this stub.
     */
    public enum Type {
        STATE_CHANGED, CAN_PLAY, PLAY, PLAYING, PAUSE, SEEKING, SEEKED, ENDED, STOPPED,
        DURATION_CHANGE, PLAYHEAD_UPDATED, TRACKS_AVAILABLE, SOURCE_SELECTED, ERROR
    }

    public final Type type;

    public PlayerEvent(Type type) {
        this.type = type;
    }

    @Override
    public Enum eventType() {
        return type;
    }

    public static class StateChanged extends PlayerEvent {
        public final PlayerState newState;
        public final PlayerState oldState;

        public StateChanged(PlayerState newState, PlayerState oldState) {
            super(Type.STATE_CHANGED);
            this.newState = newState;
            this.oldState = oldState;
        }
    }

    public static class DurationChanged extends PlayerEvent {
        public final long duration;

        public DurationChanged(long duration) {
            super(Type.DURATION_CHANGE);
            this.duration = duration;
        }
    }

    public static class PlayheadUpdated extends PlayerEvent {
        public final long position;
        public final long bufferPosition;
        public final long duration;

        public PlayheadUpdated(long position, long bufferPosition, long duration) {
            super(Type.PLAYHEAD_UPDATED);
            this.position = position;
            this.bufferPosition = bufferPosition;
            this.duration = duration;
        }
    }

    public static class TracksAvailable extends PlayerEvent {
        public final PKTracks tracksInfo;

        public TracksAvailable(PKTracks tracksInfo) {
            super(Type.TRACKS_AVAILABLE);
            this.tracksInfo = tracksInfo;
        }
    }

    public static class SourceSelected extends PlayerEvent {
        public final PKMediaSource source;

        public SourceSelected(PKMediaSource source) {
            super(Type.SOURCE_SELECTED);
            this.source = source;
        }
    }

    public static class Error extends PlayerEvent {
        public final PKError error;

        public Error(PKError error) {
            super(Type.ERROR);
            this.error = error;
        }
    }
}
