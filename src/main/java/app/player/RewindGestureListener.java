/*
 * Handles gestures for the rewind mode of GestureTouchListener, using state on the shared
 * PlayerFragment. With DVR on, a double tap moves playback back and spins the download and
 * favorite buttons a full turn counter-clockwise, and RewindAnimationStop hides and resets them
 * afterwards. A single tap closes one open overlay, checked in the fixed order track list, tags,
 * chapters, history; if none is open, it toggles the controls by playerPrepared.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;

import app.ui.binding.PlayerScreenBinding;

/**
 * Double-tap to seek backward 10 seconds (if DVR enabled) + animate download button.
 * Single-tap closes the first open list overlay, otherwise shows or hides the controls.
 */
public final class RewindGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTouchListener owner;

    public RewindGestureListener(GestureTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        PlayerFragment o = owner.owner;
        if (o.dvrEnabled) {
            o.resetIdleTimer();
            if (o.player != null) {
                // At 42000 ms the seek goes to 32000 ms.
                long rewindPosition = o.player.getCurrentPosition() - 10_000L;
                o.player.seekTo(rewindPosition);
            }
            o.binding.downloadButton.setVisibility(View.VISIBLE);
            PlayerScreenBinding b = o.binding;
            ViewAnimator.animate(b.downloadButton, b.favoriteButton)
                    .rotation(-360f)
                    .duration(500)
                    .start()
                    .onStop(new RewindAnimationStop(this));
            // Removing hideControlsRunnable from uiHandler keeps an already scheduled hide from
            // running.
            o.uiHandler.removeCallbacks(o.hideControlsRunnable);
        }
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // The idle timer is reset before any branch, so closing an overlay also counts as
        // activity.
        owner.owner.resetIdleTimer();
        PlayerFragment o = owner.owner;
        if (o.binding.trackList.getVisibility() == View.VISIBLE) {
            o.binding.trackList.setVisibility(View.GONE);
        } else if (o.binding.tagsContainer.getVisibility() == View.VISIBLE) {
            o.binding.tagsContainer.setVisibility(View.GONE);
        } else if (o.binding.chapterList.getVisibility() == View.VISIBLE) {
            o.binding.chapterList.setVisibility(View.GONE);
        } else if (o.binding.historyContainer.getVisibility() == View.VISIBLE) {
            o.binding.historyContainer.setVisibility(View.GONE);
        } else if (!o.playerPrepared) {
            o.showControls();
        } else {
            o.scheduleHideControls(0L);
        }
        // SimpleOnGestureListener's default returns false.
        return super.onSingleTapConfirmed(e);
    }
}
