/*
 * Connects the ExoPlayer listener, the seek bar and a click handler to one PlayerControlsView,
 * whose fields and methods it drives. Any click or scrub start cancels the view's pending
 * auto-hide. While scrubbing, live streams show negative time to the edge. VOD shows elapsed time
 * plus a positioned preview tile from the cache filled by ThumbnailLoadTask. On scrub stop the
 * player seeks to the released position.
 */
package app.player;

import android.graphics.Bitmap;
import android.view.View;

import app.tracking.TrackingHelper;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.video.VideoSize;
import com.kaltura.tvplayer.KalturaPlayer;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;

import java.util.HashMap;
import java.util.List;

/**
 * Bridges player events, seek-bar scrubbing and control clicks to the controls view. Only playback
 * state, timeline and the three-argument position discontinuity refresh the progress display.
 * Every other player callback goes to the interface's default method.
 */
public final class PlayerControlsListener implements Player.Listener, TimeBar.OnScrubListener, View.OnClickListener {

    /**
     * The shared controls view. Its player, handler, hideCallback, tile cache and text views are
     * all read and written here.
     */
    public final PlayerControlsView controls;

    public PlayerControlsListener(PlayerControlsView playerControlsView) {
        this.controls = playerControlsView;
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        Player.Listener.super.onAudioSessionIdChanged(i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any click on a registered view keeps the controls visible by cancelling the scheduled
        // hide.
        this.controls.handler.removeCallbacks(this.controls.hideCallback);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        Player.Listener.super.onDeviceVolumeChanged(i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        Player.Listener.super.onIsLoadingChanged(z);
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        Player.Listener.super.onIsPlayingChanged(z);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        Player.Listener.super.onLoadingChanged(z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        Player.Listener.super.onMediaItemTransition(mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        Player.Listener.super.onPlayWhenReadyChanged(z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    /**
     * Progress is redrawn on every state change so duration and position are correct after
     * buffering or end of playback.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        this.controls.updateProgress();
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Player.Listener.super.onPlayerError(playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        Player.Listener.super.onPlayerStateChanged(z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        Player.Listener.super.onPositionDiscontinuity(i);
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        Player.Listener.super.onRepeatModeChanged(i);
    }

    @Override // com.google.android.exoplayer2.ui.TimeBar.OnScrubListener
    public final void onScrubMove(TimeBar timeBar, long j) {
        this.controls.handler.removeCallbacks(this.controls.hideCallback);
        // For live, time is shown as distance from the edge: duration 3 600 000 ms and position 3
        // 000 000 ms give "-" plus 600 000 ms formatted. No preview is shown for live.
        if (this.controls.player.isLive()) {
            PlayerControlsView playerControlsView = this.controls;
            playerControlsView.playerCurrentTime.setText("-" + playerControlsView.formatTime(playerControlsView.player.getDuration() - j));
            this.controls.previewImage.setVisibility(View.GONE);
        } else {
            this.controls.playerCurrentTime.setText(this.controls.formatTime(j));
            this.controls.previewImage.setVisibility(View.GONE);
            // Trailers and catch-up content get no thumbnail preview.
            if (!this.controls.isTrailer && !this.controls.isCatchup) {
                this.controls.previewImage.setVisibility(View.GONE);
                KalturaPlayer kalturaPlayer = this.controls.player;
                // The position becomes a percentage of duration, for example 30 000 of 120 000 ms
                // gives 25.0. A null player or a duration of 0 or less gives 0, which avoids
                // dividing by zero.
                float scrubberPosition = (kalturaPlayer == null || kalturaPlayer.getDuration() <= 0) ? 0.0f : (((float) j) / ((float) this.controls.player.getDuration())) * 100.0f;
                int width = this.controls.previewImage.getWidth();
                // Before the first layout pass the image width is 0, so the preview offset
                // converted from dp is used instead.
                if (width == 0) {
                    width = TrackingHelper.dpToPx(this.controls.getContext(), PlayerFragment.previewOffsetX);
                }
                // Centre the preview over the scrub position, clamped to the seek bar
                float width2 = ((this.controls.playerSeekBar.getWidth() * scrubberPosition) / 100.0f) - (width / 2.0f);
                // A 1000 px bar at 25 % with a 200 px preview gives 250 - 100 = 150. Values below
                // 30 dp are raised to 30 dp, and values past bar width minus preview width, 800
                // here, are capped there.
                float dpToPx = TrackingHelper.dpToPx(this.controls.getContext(), 30.0f);
                float width3 = this.controls.playerSeekBar.getWidth() - width;
                if (width2 < dpToPx) {
                    width2 = dpToPx;
                } else if (width2 > width3) {
                    width2 = width3;
                }
                this.controls.previewImage.setTranslationX(width2);
                // Multiplying and then dividing by 100 cancels out, so the key is the rounded
                // whole percentage, for example 25.4 gives "25". Tiles in the cache must use the
                // same keys.
                String key = "" + Math.round(scrubberPosition * 100.0f / 100.0f);
                Bitmap bitmap = null;
                // The cache may be null while tiles load or after a failed download, and then no
                // image is looked up.
                if (key != null && this.controls.tileCache != null && this.controls.tileCache.get(key) != null) {
                    bitmap = (Bitmap) this.controls.tileCache.get(key);
                }
                // The preview becomes visible only when a tile exists for this percentage. It was
                // hidden above, so a missing tile leaves nothing shown.
                if (bitmap != null) {
                    this.controls.previewImage.setVisibility(View.VISIBLE);
                    this.controls.previewImage.setImageBitmap(bitmap);
                }
            }
        }
    }

    @Override // com.google.android.exoplayer2.ui.TimeBar.OnScrubListener
    public final void onScrubStart(TimeBar timeBar, long j) {
        // The flag marks a drag in progress for the rest of the controls view.
        this.controls.isScrubbing = true;
        this.controls.handler.removeCallbacks(this.controls.hideCallback);
    }

    @Override // com.google.android.exoplayer2.ui.TimeBar.OnScrubListener
    public final void onScrubStop(TimeBar timeBar, long j, boolean z) {
        this.controls.isScrubbing = false;
        this.controls.previewImage.setVisibility(View.GONE);
        // The seek happens once on release rather than on each move, which avoids many seeks
        // during a drag.
        this.controls.player.seekTo(j);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        Player.Listener.super.onSeekBackIncrementChanged(j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        Player.Listener.super.onSeekForwardIncrementChanged(j);
    }


    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        Player.Listener.super.onShuffleModeEnabledChanged(z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        Player.Listener.super.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        Player.Listener.super.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        // A timeline change can change duration or live window, so progress is recomputed.
        this.controls.updateProgress();
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        Player.Listener.super.onVolumeChanged(f);
    }

    /**
     * This is the list-based cue overload, passed to the default like the CueGroup one.
     */
    @Override
    public final void onCues(List list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        // Seeks and other jumps in position refresh the progress display here.
        this.controls.updateProgress();
    }
}
