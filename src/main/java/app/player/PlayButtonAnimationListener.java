/*
 * Runs when the controls reveal animation ends and restores the player controls on the fragment
 * reached through the reveal runnable. It marks the fade finished and the player prepared. When
 * the player is READY it hides one view, sets the DVR and play/pause controls and schedules the
 * controls to hide. Off Android TV it also makes the channel or episode list and the buttons
 * clickable again.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;
import com.kaltura.playkit.PlayerState;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

import app.resources.Drawables;

public final class PlayButtonAnimationListener implements AnimationListener.Stop {

    public final ControlsRevealRunnable owner;

    public PlayButtonAnimationListener(ControlsRevealRunnable controlsRevealRunnable) {
        this.owner = controlsRevealRunnable;
    }

    @Override
    public final void onStop() {
        // Cleared first so other code knows no fade-out is in progress anymore.
        this.owner.owner.controlsFadingOut = false;
        this.owner.owner.playerPrepared = true;
        // Button setup waits for READY, since play state and DVR availability are only meaningful
        // once the player is prepared.
        if (this.owner.owner.playerState == PlayerState.READY) {
            this.owner.owner.binding.M.setVisibility(View.GONE);
            if (!this.owner.owner.isAndroidTv) {
                // Without DVR the two seek views are also made non-clickable, so they cannot react
                // while hidden.
                if (this.owner.owner.dvrEnabled) {
                    this.owner.owner.binding.x.setVisibility(View.VISIBLE);
                    this.owner.owner.binding.O.setVisibility(View.VISIBLE);
                } else {
                    this.owner.owner.binding.x.setVisibility(View.GONE);
                    this.owner.owner.binding.x.setClickable(false);
                    this.owner.owner.binding.O.setVisibility(View.GONE);
                    this.owner.owner.binding.O.setClickable(false);
                }
                this.owner.owner.binding.K.setVisibility(View.VISIBLE);
                // The icon shows the action a tap would take: pause while playing, play otherwise,
                // including when the player is null.
                if (this.owner.owner.player != null && this.owner.owner.player.isPlaying()) {
                    this.owner.owner.requestManager.load(Drawables.ic_pause_btn).into(this.owner.owner.binding.K);
                } else {
                    this.owner.owner.requestManager.load(Drawables.ic_play_arrow).into(this.owner.owner.binding.K);
                }
            }
        }
        // This runs for every player state, so list and button clickability comes back even if the
        // player is not yet READY.
        if (!this.owner.owner.isAndroidTv && this.owner.owner.coreContent != null) {
            if (MGOTTCoreContent.ActionType.live.equals(this.owner.owner.coreContent.getActionType()) && this.owner.owner.controlsView != null) {
                View playerChannelListLayout = this.owner.owner.controlsView.getPlayerChannelListLayout();
                if (playerChannelListLayout != null) {
                    playerChannelListLayout.setClickable(true);
                }
            } else if (this.owner.owner.controlsView != null && !this.owner.owner.isTrailer && !this.owner.owner.isCatchup) {
                View playerEpisodeListLayout = this.owner.owner.controlsView.getPlayerEpisodeListLayout();
                if (playerEpisodeListLayout != null) {
                    playerEpisodeListLayout.setClickable(true);
                }
            }
            if (this.owner.owner.dvrEnabled) {
                this.owner.owner.binding.O.setClickable(true);
                this.owner.owner.binding.x.setClickable(true);
            }
            this.owner.owner.binding.K.setClickable(true);
        }
        // The 5 s auto-hide is scheduled only when READY, so controls stay visible while loading.
        if (this.owner.owner.playerState == PlayerState.READY) {
            this.owner.owner.scheduleHideControls(5000L);
        }
    }
}
