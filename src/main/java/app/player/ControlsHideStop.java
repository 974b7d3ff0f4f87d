/*
 * Runs when the controls' fade-out animation ends. It clears controlsFadingOut and playerPrepared,
 * makes the on-screen buttons unclickable on non-TV devices, and removes the divider and controls
 * from layout. Clearing playerPrepared makes the next single tap in the gesture listeners show the
 * controls instead of hiding them.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ControlsHideStop implements AnimationListener.Stop {
    public final PlayerFragment owner;

    public ControlsHideStop(PlayerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onStop() {
        PlayerFragment o = owner;
        o.controlsFadingOut = false;
        o.playerPrepared = false;
        // On Android TV, or with no content loaded, only the two visibility changes at the end
        // apply.
        if (!o.isAndroidTv) {
            if (o.coreContent != null) {
                // Live content disables the channel list; other content disables the episode list
                // unless it is a trailer or catch-up.
                if (MGOTTCoreContent.ActionType.live.equals(o.coreContent.getActionType())) {
                    if (o.controlsView != null) {
                        View chList = o.controlsView.getPlayerChannelListLayout();
                        if (chList != null) {
                            chList.setClickable(false);
                        }
                    }
                } else if (o.controlsView != null && !o.isTrailer && !o.isCatchup) {
                    View epList = o.controlsView.getPlayerEpisodeListLayout();
                    if (epList != null) {
                        epList.setClickable(false);
                    }
                }
                o.binding.favoriteButton.setClickable(false);
                o.binding.subtitleButton.setClickable(false);
                o.binding.repeatButton.setClickable(false);
            }
        }
        o.binding.topDivider.setVisibility(View.GONE);
        o.binding.playerControls.setVisibility(View.GONE);
    }
}
