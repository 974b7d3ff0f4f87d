// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.ima;

import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import com.kaltura.playkit.Player;

/**
 * Stand-in for PlayKit's ad-aware player view, with its content-progress body under the name the
 * app calls: the content's position and duration as the ad SDK wants them.
 */
public class ExoPlayerWithAdPlayback {
    public static VideoProgressUpdate getContentProgress(ExoPlayerWithAdPlayback view, Player player) {
        if (player == null || player.getDuration() <= 0) {
            return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
        }
        return new VideoProgressUpdate(player.getCurrentPosition(), player.getDuration());
    }
}
