package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import app.ui.binding.PlayerScreenBinding;

/**
 * Snaps {@code binding.downloadButton} and {@code binding.favoriteButton} to
 * rotation 0 and hides the download button after the 500 ms rewind animation.
 * Receives a {@link RewindGestureListener} reference to reach the player fragment.
 */
public final class RewindAnimationStop implements AnimationListener.Stop {
    public final RewindGestureListener owner;

    public RewindAnimationStop(RewindGestureListener listener) {
        this.owner = listener;
    }

    @Override
    public void onStop() {
        // owner.owner.owner walks RewindGestureListener, then GestureTouchListener, then
        // PlayerFragment.
        owner.owner.owner.binding.downloadButton.setVisibility(View.GONE);
        PlayerScreenBinding b = owner.owner.owner.binding;
        // A 1 ms reset to rotation 0 means the next double tap again turns a full -360°.
        ViewAnimator.animate(b.downloadButton, b.favoriteButton).rotation(0f).duration(1).start();
    }
}
