/*
 * Each view is made visible at alpha 0 before being animated to 1, so it fades in rather than
 * popping. Up to three 500 ms fades run together: the main controls, the skip intro timer and the
 * extras container, and a PlayButtonAnimationListener handles the end of the main fade. On Android
 * TV, shouldRequestFocus records whether an earlier view took focus, and the seek bar or live
 * layout receives focus only when none did.
 */
package app.player;

import com.tormelix.androidott.R;

import android.view.View;


import com.github.florent37.viewanimator.ViewAnimator;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

/**
 * Fades in the player controls and, when enabled and not hidden, the skip intro and
 * skip recap buttons. On Android TV it also moves the focus to the first fitting control.
 */
public final class ControlsRevealRunnable implements Runnable {
    public final PlayerFragment owner;

    public ControlsRevealRunnable(PlayerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void run() {
        PlayerFragment o = owner;
        // The Stop listeners in this package clear this flag when their animations end.
        o.controlsFadingOut = true;
        o.binding.topDivider.setAlpha(0f);
        o.binding.playerControls.setAlpha(0f);
        o.binding.topDivider.setVisibility(View.VISIBLE);
        o.binding.playerControls.setVisibility(View.VISIBLE);
        boolean shouldRequestFocus = false;
        ViewAnimator.animate(
                o.binding.topDivider,
                o.binding.volumeLayout,
                o.binding.playerControls,
                o.binding.seekLayout
        ).alpha(0.0f, 1.0f).duration(500).start().onStop(new PlayButtonAnimationListener(this));

        if (o.skipIntroEnabled && !o.skipIntroHidden) {
            o.binding.hideSkipTimer.setAlpha(0f);
            o.binding.hideSkipTimer.setVisibility(View.VISIBLE);
            // While focusLocked is set, no view in this method requests focus.
            if (o.isAndroidTv && !o.focusLocked) {
                o.binding.hideSkipTimer.requestFocus();
                shouldRequestFocus = true;
            }
            ViewAnimator.animate(o.binding.hideSkipTimer).alpha(0.0f, 1.0f).duration(500).start();
        } else {
            o.binding.hideSkipTimer.setVisibility(View.GONE);
        }

        if (o.skipRecapEnabled && !o.skipRecapHidden) {
            o.binding.extrasContainer.setAlpha(0f);
            o.binding.extrasContainer.setVisibility(View.VISIBLE);
            // If both skip views are shown, the extras container asks for focus last, so it ends
            // up holding it.
            if (o.isAndroidTv && !o.focusLocked) {
                o.binding.extrasContainer.requestFocus();
                shouldRequestFocus = true;
            }
            ViewAnimator.animate(o.binding.extrasContainer).alpha(0.0f, 1.0f).duration(500).start();
        } else {
            o.binding.extrasContainer.setVisibility(View.GONE);
        }

        // A visible speed container sends focus to the sleep layout, which overrides either skip
        // view.
        if (o.isAndroidTv && o.binding.speedContainer.getVisibility() == View.VISIBLE
                && !o.focusLocked) {
            o.binding.sleepLayout.requestFocus();
            shouldRequestFocus = true;
        }

        // Fallback order: the seek bar if present, else the live layout for live content while it
        // is visible; if neither applies, focus stays where it was.
        if (o.isAndroidTv && !shouldRequestFocus) {
            View seekBar = o.binding.playerControls.findViewById(R.id.playerSeekBar);
            View liveLayout = o.binding.playerControls.findViewById(R.id.playerViewLiveLayout);
            if (seekBar != null) {
                seekBar.requestFocus();
            } else if (o.coreContent != null && liveLayout != null
                    && MGOTTCoreContent.ActionType.live.equals(o.coreContent.getActionType())
                    && liveLayout.getVisibility() == View.VISIBLE) {
                liveLayout.requestFocus();
            }
        }
    }
}
