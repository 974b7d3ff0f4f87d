/*
 * Handles two player control buttons. Action 0 logs a seekToLive event and jumps to the end of the
 * stream. Any other value logs a restart event with VOD parameters, seeks to the start and resumes
 * play. Both cancel the pending auto-hide of the controls.
 */
package app.player;

import android.view.View;

import app.tracking.TrackingHelper;
import com.kaltura.tvplayer.KalturaPlayer;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;

public final class PlayerControlsClickListener implements View.OnClickListener {
    public final int action;
    public final PlayerControlsView view;

    public PlayerControlsClickListener(PlayerControlsView playerControlsView, int i) {
        this.action = i;
        this.view = playerControlsView;
    }

    @Override
    public final void onClick(View view2) {
        int i = this.action;
        PlayerControlsView playerControlsView = this.view;
        switch (i) {
            case 0:
                TrackingHelper.logEvent(playerControlsView.analytics, playerControlsView.getContext(), playerControlsView.viewModel, "seekToLive");
                KalturaPlayer kalturaPlayer = playerControlsView.player;
                // For a live stream the duration is the live edge, so seeking to it returns to
                // live.
                kalturaPlayer.seekTo(kalturaPlayer.getDuration());
                // Removing the hide callback keeps the controls on screen after the tap rather
                // than letting an earlier timer hide them.
                playerControlsView.handler.removeCallbacks(playerControlsView.hideCallback);
                return;
            default:
                // Logging needs a context, so the event is skipped while the layout is detached.
                // The seek still happens.
                if (playerControlsView.playerViewFromStartLayout.getContext() != null) {
                    TrackingHelper.logEventWithParams(playerControlsView.analytics, playerControlsView.playerViewFromStartLayout.getContext(), playerControlsView.viewModel, "restart", TrackingHelper.vodParams(playerControlsView.currentContent));
                }
                // Play is called after the seek so a paused player also restarts from the
                // beginning.
                playerControlsView.player.seekTo(0L);
                playerControlsView.player.play();
                playerControlsView.handler.removeCallbacks(playerControlsView.hideCallback);
                return;
        }
    }
}
