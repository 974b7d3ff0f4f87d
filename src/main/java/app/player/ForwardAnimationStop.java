/*
 * Runs after the 500 ms forward double-tap spin. It hides the shuffle button again and resets the
 * shuffle and repeat buttons to rotation 0, reaching the fragment through the gesture listener and
 * its touch listener.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

import app.ui.binding.PlayerScreenBinding;

public final class ForwardAnimationStop implements AnimationListener.Stop {
    public final ForwardGestureListener owner;

    public ForwardAnimationStop(ForwardGestureListener listener) {
        this.owner = listener;
    }

    @Override
    public void onStop() {
        owner.owner.owner.binding.shuffleButton.setVisibility(View.GONE);
        PlayerScreenBinding b = owner.owner.owner.binding;
        // The 1 ms animation snaps the rotation back, so the next double tap again spins a full
        // 360 degrees from 0.
        ViewAnimator.animate(b.shuffleButton, b.repeatButton).rotation(0f).duration(1).start();
    }
}
