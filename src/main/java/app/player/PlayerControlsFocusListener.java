/*
 * One focus listener class serves several PlayerControlsView controls, with target choosing which
 * control it restyles. Target 0 shows or hides the seek bar's scrubber. Targets 2 to 4 first swap
 * the button icon through glide between its focused and normal drawable. Every target except 0
 * then calls applyFocusStyle with the control's text and, where one is passed, its icon.
 */
package app.player;

import com.tormelix.androidott.R;

import android.view.View;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;


public final class PlayerControlsFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 playerSeekBar, 1 playerViewLiveText, 2 playerViewFromStart, 3 playerSubtitles, 4
     * playerNextEpisode, 5 playerEpisodeList; any other value falls to the playerChannelList
     * branch.
     */
    public final int target;
    public final PlayerControlsView controls;

    public PlayerControlsFocusListener(PlayerControlsView playerControlsView, int i) {
        this.target = i;
        this.controls = playerControlsView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.target) {
            case 0:
                PlayerControlsView playerControlsView = this.controls;
                // Target 0 never calls applyFocusStyle; focus only toggles the scrubber.
                if (hasFocus) {
                    playerControlsView.playerSeekBar.showScrubber();
                    return;
                } else {
                    playerControlsView.playerSeekBar.hideScrubber(false);
                    return;
                }
            case 1:
                PlayerControlsView playerControlsView2 = this.controls;
                // Unlike the other targets, no icon view is given here.
                PlayerControlsView.applyFocusStyle(playerControlsView2.playerViewLiveText, null, hasFocus);
                return;
            case 2:
                PlayerControlsView playerControlsView3 = this.controls;
                if (hasFocus) {
                    // The drawable swap comes before applyFocusStyle, which receives this same
                    // ImageView as its icon argument.
                    playerControlsView3.glide.load(R.drawable.ic_replay_focus).into(playerControlsView3.playerViewFromStart);
                } else {
                    playerControlsView3.glide.load(R.drawable.ic_replay).into(playerControlsView3.playerViewFromStart);
                }
                PlayerControlsView.applyFocusStyle(playerControlsView3.playerViewFromStartText, playerControlsView3.playerViewFromStart, hasFocus);
                return;
            case 3:
                PlayerControlsView playerControlsView4 = this.controls;
                if (hasFocus) {
                    playerControlsView4.glide.load(R.drawable.ic_subtitles_focus).into(playerControlsView4.playerSubtitles);
                } else {
                    playerControlsView4.glide.load(R.drawable.ic_subtitles).into(playerControlsView4.playerSubtitles);
                }
                PlayerControlsView.applyFocusStyle(playerControlsView4.playerSubtitlesText, playerControlsView4.playerSubtitles, hasFocus);
                return;
            case 4:
                PlayerControlsView playerControlsView5 = this.controls;
                // The focused drawable id is held in a local first and is used only in the focused
                // branch.
                int i = R.drawable.ic_player_next_focus;
                if (hasFocus) {
                    playerControlsView5.glide.load(i).into(playerControlsView5.playerNextEpisode);
                } else {
                    playerControlsView5.glide.load(R.drawable.ic_player_next).into(playerControlsView5.playerNextEpisode);
                }
                PlayerControlsView.applyFocusStyle(playerControlsView5.playerNextEpisodeText, playerControlsView5.playerNextEpisode, hasFocus);
                return;
            case 5:
                PlayerControlsView playerControlsView6 = this.controls;
                PlayerControlsView.applyFocusStyle(playerControlsView6.playerEpisodeListText, playerControlsView6.playerEpisodeListIcon, hasFocus);
                return;
            // The default also covers any unexpected target value, which restyles the channel list
            // text and icon.
            default:
                PlayerControlsView playerControlsView7 = this.controls;
                PlayerControlsView.applyFocusStyle(playerControlsView7.playerChannelListText, playerControlsView7.playerChannelListIcon, hasFocus);
                return;
        }
    }
}
