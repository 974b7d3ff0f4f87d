/*
 * Routes clicks on player controls to PlayerFragment, choosing the action from an integer code
 * fixed at construction, so one listener class serves many buttons. Most actions first call
 * resetIdleTimer. Some then log an analytics event through TrackingHelper, using playerMode to
 * choose live or VOD parameters. Each action ends by changing playback, seeking, or showing a
 * panel, list or dialog. The listener keeps no state of its own, and every action reads and writes
 * the fragment's fields, so binding, player and coreContent must be set up before a click arrives.
 */
package app.player;

import android.view.View;

import app.tvcode.BaseActivity;
import app.ui.binding.PlayerScreenBinding;
import app.resources.ResourceIds;
import app.tracking.TrackingHelper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class ControlClickListener implements View.OnClickListener {
    // Selects which player control action this listener runs
    public final int actionId;
    /**
     * Fragment that owns the controls; all actions act on its fields and methods.
     */
    public final PlayerFragment fragment;

    /**
     * Codes 0 to 20 select specific actions, and any other value falls to the default branch,
     * which opens the cast dialog. NextEpisodeObserver, for example, attaches codes 11, 12 and 13
     * to its controls.
     */
    public ControlClickListener(PlayerFragment playerFragment, int i) {
        this.actionId = i;
        this.fragment = playerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                PlayerFragment playerFragment = this.fragment;
                // Starts a download of the current content without touching the idle timer. The
                // host activity is cast to BaseActivity, so a host of another type throws
                // ClassCastException.
                playerFragment.downloadViewModel.startDownload(playerFragment.coreContent, (BaseActivity) playerFragment.getActivity(), playerFragment);
                return;
            }
            case 1: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                // The idle timer is reset first, so the controls stay up while playback toggles.
                playerFragment.togglePlayback();
                return;
            }
            case 2: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                // Analytics is skipped while the fragment is detached, because getContext returns
                // null then.
                if (playerFragment.getContext() != null) {
                    // playerMode selects the parameters: live mode uses liveContentParams, and VOD
                    // and catchup both use vodParams. A mode that matches none of the three
                    // strings logs nothing but still restarts.
                    if (playerFragment.playerMode.equals("Player: Live")) {
                        TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "restart", TrackingHelper.liveContentParams(playerFragment.coreContent));
                    } else if (playerFragment.playerMode.equals("Player: VOD") || playerFragment.playerMode.equals("Player: Catchup")) {
                        TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "restart", TrackingHelper.vodParams(playerFragment.coreContent));
                    }
                }
                // Restart seeks to position 0 only when playWhenReady is set and a player exists.
                // It resumes playback only when audioFocusResult is 1; with any other value the
                // player sits at 0.
                if (playerFragment.playWhenReady && playerFragment.player != null) {
                    playerFragment.player.seekTo(0L);
                    if (playerFragment.audioFocusResult == 1) {
                        playerFragment.player.play();
                    }
                }
                // Cancels any pending hideControlsRunnable on uiHandler, so that callback does not
                // run after the restart.
                playerFragment.uiHandler.removeCallbacks(playerFragment.hideControlsRunnable);
                return;
            }
            case 3: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                playerFragment.showSettings();
                return;
            }
            case 4: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                // Codes 4 and 5 both show the controls. Only code 5 also moves focus on Android
                // TV.
                playerFragment.showControls();
                return;
            }
            case 5: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                playerFragment.showControls();
                // On Android TV, focus goes to forwardButton so directional navigation starts on a
                // control. Elsewhere only the controls are shown.
                if (playerFragment.isAndroidTv) {
                    playerFragment.binding.forwardButton.requestFocus();
                    return;
                }
                return;
            }
            case 6: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                // isReady is set to true before cancelSkipTimer(true) is called.
                playerFragment.isReady = true;
                playerFragment.cancelSkipTimer(true);
                return;
            }
            case 7: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                // The event is logged before the skip point is checked, so it is recorded even
                // when no seek happens.
                TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "skipOpeningCredits", TrackingHelper.vodParams(playerFragment.coreContent));
                MGOTTCoreContent content = playerFragment.coreContent;
                // Skip points are stored in seconds and the player seeks in milliseconds, so a
                // skipIntroEnd of 90 seeks to 90000. Missing content or a value of 0 or less
                // leaves playback and infoContainer unchanged.
                if (content != null && content.getSkipIntroEnd() > 0) {
                    playerFragment.player.seekTo(playerFragment.coreContent.getSkipIntroEnd() * 1000L);
                    playerFragment.binding.infoContainer.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 8: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "skipRecap", TrackingHelper.vodParams(playerFragment.coreContent));
                MGOTTCoreContent content = playerFragment.coreContent;
                // Same seconds-to-milliseconds conversion as the intro skip: a skipRecapEnd of 45
                // seeks to 45000. On success it hides extrasContainer instead of infoContainer.
                if (content != null && content.getSkipRecapEnd() > 0) {
                    playerFragment.player.seekTo(playerFragment.coreContent.getSkipRecapEnd() * 1000L);
                    playerFragment.binding.extrasContainer.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 9: {
                PlayerFragment playerFragment = this.fragment;
                // Code 9 does exactly what code 0 does: it starts a download with no idle-timer
                // reset.
                playerFragment.downloadViewModel.startDownload(playerFragment.coreContent, (BaseActivity) playerFragment.getActivity(), playerFragment);
                return;
            }
            case 10: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                TrackingHelper.logEvent(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "listBitrates");
                // Shows historyContainer and fills timeText with the CONTENT_BITRATE text from
                // getOverrideText. The text lookup uses titleText's context, and
                // ResourceIds.CONTENT_BITRATE is passed with the key.
                playerFragment.binding.historyContainer.setVisibility(View.VISIBLE);
                PlayerScreenBinding playerScreenBinding = playerFragment.binding;
                playerScreenBinding.timeText.setText(TrackingHelper.getOverrideText(playerScreenBinding.titleText.getContext(), playerFragment.seekForward, "CONTENT_BITRATE", ResourceIds.CONTENT_BITRATE));
                return;
            }
            case 11: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                // Codes 11 to 16 all reset the idle timer and open the track panel through the
                // static showTrackPanel.
                PlayerFragment.showTrackPanel(playerFragment);
                return;
            }
            case 12: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                PlayerFragment.showTrackPanel(playerFragment);
                return;
            }
            case 13: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                PlayerFragment.showTrackPanel(playerFragment);
                return;
            }
            case 14: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                PlayerFragment.showTrackPanel(playerFragment);
                return;
            }
            case 15: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                PlayerFragment.showTrackPanel(playerFragment);
                return;
            }
            case 16: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                PlayerFragment.showTrackPanel(playerFragment);
                return;
            }
            case 17: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                // Codes 17 and 20 log listEpisodes with VOD parameters and open trackList. Codes
                // 18 and 19 log listChannels with the channel id and name and open chapterList. In
                // all four cases the list opens even when the fragment is detached and logging is
                // skipped.
                if (playerFragment.getContext() != null) {
                    TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "listEpisodes", TrackingHelper.vodParams(playerFragment.coreContent));
                }
                playerFragment.showList(playerFragment.binding.trackList);
                return;
            }
            case 18: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                if (playerFragment.getContext() != null) {
                    TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "listChannels", TrackingHelper.liveParams(playerFragment.channelId, playerFragment.channelName));
                }
                playerFragment.showList(playerFragment.binding.chapterList);
                return;
            }
            case 19: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                if (playerFragment.getContext() != null) {
                    TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "listChannels", TrackingHelper.liveParams(playerFragment.channelId, playerFragment.channelName));
                }
                playerFragment.showList(playerFragment.binding.chapterList);
                return;
            }
            case 20: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                if (playerFragment.getContext() != null) {
                    TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "listEpisodes", TrackingHelper.vodParams(playerFragment.coreContent));
                }
                playerFragment.showList(playerFragment.binding.trackList);
                return;
            }
            // Any code outside 0 to 20 lands here. It logs a chromecast event using the same live
            // or VOD choice as restart, then opens the cast dialog.
            default: {
                PlayerFragment playerFragment = this.fragment;
                playerFragment.resetIdleTimer();
                if (playerFragment.getContext() != null) {
                    if (playerFragment.playerMode.equals("Player: Live")) {
                        TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "chromecast", TrackingHelper.liveContentParams(playerFragment.coreContent));
                    } else if (playerFragment.playerMode.equals("Player: VOD") || playerFragment.playerMode.equals("Player: Catchup")) {
                        TrackingHelper.logEventWithParams(playerFragment.analytics, playerFragment.getContext(), playerFragment.seekForward, "chromecast", TrackingHelper.vodParams(playerFragment.coreContent));
                    }
                }
                playerFragment.showCastDialog();
                return;
            }
        }
    }
}
