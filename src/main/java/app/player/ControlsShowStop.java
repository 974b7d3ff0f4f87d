/*
 * Runs when the controls' show animation ends. It clears controlsFadingOut and sets
 * playerPrepared, so the next single tap hides the controls. It keeps the divider and controls
 * visible, and on non-TV devices it also sets the secondary buttons' visibility.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;

public final class ControlsShowStop implements AnimationListener.Stop {
    public final PlayerFragment owner;

    public ControlsShowStop(PlayerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onStop() {
        PlayerFragment o = owner;
        o.controlsFadingOut = false;
        o.playerPrepared = true;
        o.binding.topDivider.setVisibility(View.VISIBLE);
        o.binding.playerControls.setVisibility(View.VISIBLE);
        if (!o.isAndroidTv) {
            o.binding.favoriteButton.setVisibility(View.GONE);
            // INVISIBLE keeps the subtitle button's space in the layout, unlike the GONE used for
            // its neighbors.
            o.binding.subtitleButton.setVisibility(View.INVISIBLE);
            o.binding.repeatButton.setVisibility(View.GONE);
            // Without DVR, the forward button's visibility is left unchanged.
            if (o.dvrEnabled) {
                o.binding.forwardButton.setVisibility(View.VISIBLE);
            }
            o.binding.lockButton.setVisibility(View.VISIBLE);
            if (o.controlsView != null) {
                View nextEpisodeLayout = o.controlsView.getPlayerNextEpisodeLayout();
                // The mute button follows the next episode layout's visibility; with no
                // controlsView it is left as is.
                if (nextEpisodeLayout != null && nextEpisodeLayout.getVisibility() == View.VISIBLE) {
                    o.binding.muteButton.setVisibility(View.VISIBLE);
                } else {
                    o.binding.muteButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
