/*
 * Hosts a PlayerFragment on a TV, routes every remote key to it, and reacts to sticky EventBus
 * events that show limit dialogs, close the player or resume playback. onCreate inflates and
 * checks the layout, applies the locale through the ProfileNavigator view model, keeps the screen
 * on, secures the window and adds the fragment with the extras plus "isAndroidTV".
 * dispatchKeyEvent reads and changes the fragment's fields directly: player state, prepared flag,
 * binding views, the hide-controls runnable and keySeekHeld. Those fields must be set up before
 * keys arrive. The bus is registered in onResume and unregistered in onPause, so sticky events
 * posted while paused are delivered on the next resume.
 */
package com.tormelix.androidott.ui.tv.player;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.tvcode.BaseActivity;
import app.events.ClosePlayerActivityEvent;
import app.events.ContentUnavailableEvent;
import app.events.CumulativeLimitEvent;
import app.events.PremiumLimitEvent;
import app.events.ResumePlayerPlaybackEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.player.ControlsRevealRunnable;
import app.player.PlayerFragment;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.kaltura.playkit.PlayerState;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

public class TVPlayerActivity extends BaseActivity {

    public PlayerFragment playerFragment;
    public ProfileNavigator viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(
                LayoutIds.tv_activity_player, null, false);
        int playerFragmentId = ViewIds.playerFragment;
        if ((FrameLayout) ViewBindings.findChildViewById(view, playerFragmentId) == null) {
            String resourceName = view.getResources().getResourceName(playerFragmentId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        TVFrameLayout rootView = (TVFrameLayout) view;

        // viewModelFactory must already be set by this point; the view model applies the app's
        // locale to this activity before any key or event reaches it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileNavigator.class);
        viewModel.applyLocale(this);

        // Keeps the display on while this window is shown, so long playback without key presses
        // doesn't let the screen sleep.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (getWindow() != null) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        playerFragment = new PlayerFragment();

        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            extras.putBoolean("isAndroidTV", true);
            playerFragment.setArguments(extras);
        }

        getSupportFragmentManager()
                .beginTransaction()
                .replace(ViewIds.playerFragment, playerFragment).commit();
        setContentView(rootView);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Until the fragment exists, keys get no handling here.
        if (playerFragment != null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Every key press, whatever it does next, restarts the fragment's idle countdown.
                playerFragment.resetIdleTimer();
                boolean keyHandled = false;
                // In READY or IDLE state, the first key before preparation starts playback and
                // sets keyHandled so the hide timer isn't re-armed at the end. Once prepared, any
                // pending hide is cancelled so the branches below decide when the controls hide.
                // The same key still runs through those branches too.
                if (playerFragment.playerState == PlayerState.READY || playerFragment.playerState == PlayerState.IDLE) {
                    if (!playerFragment.playerPrepared) {
                        playerFragment.startPlayback();
                        keyHandled = true;
                    } else {
                        playerFragment.uiHandler.removeCallbacks(playerFragment.hideControlsRunnable);
                    }
                }
                // consumed marks keys whose branch took charge of the controls; together with
                // keyHandled it decides whether the hide timer is re-armed at the end.
                boolean consumed = false;
                if (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_STOP) {
                    // If the fragment is detached, consumed stays false, so MEDIA_STOP only
                    // re-arms the hide timer.
                    if (playerFragment.getActivity() != null) {
                        playerFragment.getActivity().finish();
                        consumed = true;
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    // Back peels off one layer per press. It first hides the options overlay, then
                    // hides the controls of a prepared player, and only when nothing is prepared
                    // does it close the activity.
                    consumed = true;
                    if (playerFragment.binding.optionsOverlay.getVisibility() == View.VISIBLE) {
                        playerFragment.binding.optionsOverlay.setVisibility(View.GONE);
                        playerFragment.binding.optionsList.clearFocus();
                        playerFragment.binding.optionsDetailList.clearFocus();
                        playerFragment.binding.optionsList.clearFocus();
                        playerFragment.binding.optionsDetailList.clearFocus();
                    } else if (playerFragment.playerPrepared) {
                        playerFragment.uiHandler.removeCallbacks(playerFragment.hideControlsRunnable);
                        playerFragment.hideControls(-1);
                    } else {
                        if (playerFragment.getActivity() != null) {
                            playerFragment.getActivity().finish();
                        }
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) {
                    if (playerFragment.getActivity() != null) {
                        final View timebarView = playerFragment.binding.playerView.findViewById(ViewIds.playerSeekBar);
                        // && binds before ||, so the fragment handles select when the seek bar has
                        // focus, DVR is off or nothing has focus (the controls are hidden);
                        // otherwise the focused view is clicked and the hide timer is re-armed.
                        if (timebarView != null && timebarView.hasFocus() || !playerFragment.dvrEnabled
                                || playerFragment.getActivity().getCurrentFocus() == null) {
                            playerFragment.uiHandler.removeCallbacks(playerFragment.hideControlsRunnable);
                            playerFragment.handleSelect();
                            consumed = true;
                        } else {
                            // Reached when DVR is on and a view other than the seek bar has focus;
                            // the click is synthesized, and consumed stays false, so the hide
                            // timer is re-armed.
                            playerFragment.getActivity().getCurrentFocus().callOnClick();
                        }
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    consumed = true;
                    // Toggling needs a player in READY state; otherwise the key is still marked
                    // consumed, so it does nothing and doesn't re-arm the hide timer.
                    if (playerFragment.player != null &&
                            playerFragment.playerState == PlayerState.READY) {
                        playerFragment.uiHandler.removeCallbacks(playerFragment.hideControlsRunnable);
                        if (playerFragment.player.isPlaying()) {
                            playerFragment.pausePlayback();
                        } else {
                            playerFragment.resumePlayback();
                        }
                    }
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                    // The explicit pause and play keys act without the state check the toggle
                    // uses.
                    consumed = true;
                    playerFragment.uiHandler.removeCallbacks(playerFragment.hideControlsRunnable);
                    playerFragment.pausePlayback();
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_PLAY) {
                    consumed = true;
                    playerFragment.uiHandler.removeCallbacks(playerFragment.hideControlsRunnable);
                    playerFragment.resumePlayback();
                } else {
                    // Seek keys act while the seek bar has focus; with the controls hidden, nothing
                    // focused and no track panel open, they first show them with the seek bar
                    // focused. Other keys fall through and just re-arm the hide timer.
                    final View timebarView = playerFragment.binding.playerView.findViewById(ViewIds.playerSeekBar);
                    // If the player view has no seek bar, seek keys are treated like any other
                    // key.
                    if (timebarView != null) {
                        switch (event.getKeyCode()) {
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                            case KeyEvent.KEYCODE_FORWARD:
                            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                            case KeyEvent.KEYCODE_MEDIA_REWIND:
                            case KeyEvent.KEYCODE_BUTTON_L1:
                            case KeyEvent.KEYCODE_BUTTON_R1:
                            case KeyEvent.KEYCODE_BUTTON_L2:
                            case KeyEvent.KEYCODE_BUTTON_R2:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                            case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                            case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                                // The runnable is run directly rather than posted, so any focus it
                                // moves is already in place for the hasFocus check below on this
                                // same press.
                                if (playerFragment.binding.playerControls.getVisibility() != View.VISIBLE && getCurrentFocus() == null
                                        && playerFragment.binding.tvTracksLayout.getVisibility() != View.VISIBLE) {
                                    new ControlsRevealRunnable(playerFragment).run();
                                }
                                // A key that revealed the controls without focusing the bar
                                // doesn't seek; consumed stays false and only the hide timer is
                                // re-armed.
                                if (!timebarView.hasFocus()) {
                                    break;
                                }
                                // Set on every ACTION_DOWN of a seek key, including repeats; it is
                                // cleared by the ACTION_UP branch below.
                                playerFragment.keySeekHeld = true;
                                // Six keys seek backward: DPAD_LEFT, REWIND, L1, L2, SKIP_BACKWARD
                                // and STEP_BACKWARD. Every other listed key, including FORWARD, R1
                                // and R2, seeks forward.
                                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT
                                        || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_REWIND
                                        || event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_L1
                                        || event.getKeyCode() == KeyEvent.KEYCODE_BUTTON_L2
                                        || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD
                                        || event.getKeyCode() == KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD) {
                                    playerFragment.seekBackward();
                                } else {
                                    playerFragment.seekForward();
                                }
                                // No seek preview for live content
                                if (playerFragment.coreContent != null
                                        && !MGOTTCoreContent.ActionType.live.equals(playerFragment.coreContent.getActionType())
                                        && !playerFragment.isTrailer
                                        && !playerFragment.isCatchup) {
                                    playerFragment.updateSeekPreview();
                                }
                                consumed = true;
                                break;
                        }
                    }
                }
                // Keys not consumed above re-arm the auto-hide timer
                if (!consumed && !keyHandled) {
                    // Example: with the controls shown and the player prepared, DPAD_UP reaches
                    // the default branch with both flags false, so scheduleHideControls(5000L) is
                    // called again on this press.
                    playerFragment.scheduleHideControls(5000L);
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                // The cast requires the seek bar to be a DefaultTimeBar. The flag is cleared only
                // if the bar still holds focus when the key is released.
                final View timebarView = (DefaultTimeBar) playerFragment.binding.playerView.findViewById(ViewIds.playerSeekBar);
                if (timebarView != null && timebarView.hasFocus()) {
                    switch (event.getKeyCode()) {
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                        case KeyEvent.KEYCODE_MEDIA_REWIND:
                        case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                        case KeyEvent.KEYCODE_FORWARD:
                        case KeyEvent.KEYCODE_BUTTON_L1:
                        case KeyEvent.KEYCODE_BUTTON_R1:
                        case KeyEvent.KEYCODE_BUTTON_L2:
                        case KeyEvent.KEYCODE_BUTTON_R2:
                        case KeyEvent.KEYCODE_MEDIA_SKIP_FORWARD:
                        case KeyEvent.KEYCODE_MEDIA_SKIP_BACKWARD:
                        case KeyEvent.KEYCODE_MEDIA_STEP_FORWARD:
                        case KeyEvent.KEYCODE_MEDIA_STEP_BACKWARD:
                            // Reset key seek held flag on key release
                            playerFragment.keySeekHeld = false;
                            break;
                    }
                }
            }
        }
        // This returns false on every path and super.dispatchKeyEvent is not called, so all the
        // handling above happens through the fragment.
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This pairs with registration in onResume, so the subscribers below run only while the
        // activity is resumed.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Subscribe(sticky = true)
    public void onDismissVideoDialogEvent(final PremiumLimitEvent event) {
        // Each subscriber removes its own sticky event first; otherwise the bus would deliver it
        // again on the next registration in onResume, showing the dialog twice.
        PremiumLimitEvent stickyEvent =
                eventBus.getStickyEvent(PremiumLimitEvent.class);
        if (stickyEvent != null) eventBus.removeStickyEvent(stickyEvent);

        // viewModel is set in onCreate, before onResume registers the bus, so it is non-null
        // whenever a subscriber runs.
        viewModel.showContinueWatchingDialog(this);
    }

    @Subscribe(sticky = true)
    public void onMaxDevicesDialogEvent(final ContentUnavailableEvent event) {
        ContentUnavailableEvent stickyEvent =
                eventBus.getStickyEvent(ContentUnavailableEvent.class);
        if (stickyEvent != null) eventBus.removeStickyEvent(stickyEvent);

        viewModel.showMaxDevicesDialog(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Subscribe(sticky = true)
    public void onDismissVideoNotPremiumDialogEvent(final CumulativeLimitEvent event) {
        CumulativeLimitEvent stickyEvent =
                eventBus.getStickyEvent(CumulativeLimitEvent.class);
        if (stickyEvent != null) eventBus.removeStickyEvent(stickyEvent);

        viewModel.showContinueWatchingAuthDialog(this);
    }

    @Subscribe(sticky = true)
    public void onClosePlayerActivityEvent(final ClosePlayerActivityEvent event) {
        ClosePlayerActivityEvent stickyEvent =
                eventBus.getStickyEvent(ClosePlayerActivityEvent.class);
        if (stickyEvent != null) eventBus.removeStickyEvent(stickyEvent);
        finish();
    }

    @Subscribe(sticky = true)
    public void onResumePlayerPlaybackEvent(final ResumePlayerPlaybackEvent event) {
        ResumePlayerPlaybackEvent stickyEvent =
                eventBus.getStickyEvent(ResumePlayerPlaybackEvent.class);
        if (stickyEvent != null) eventBus.removeStickyEvent(stickyEvent);

        // The idle countdown is reset before select is handled, so resuming counts as user
        // activity.
        if (playerFragment != null) {
            playerFragment.resetIdleTimer();
            playerFragment.handleSelect();
        }
    }
}
