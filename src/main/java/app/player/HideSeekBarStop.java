/*
 * Sets the skip intro timer view to GONE rather than INVISIBLE, which removes it from layout and
 * from focus order.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;

/**
 * Hides {@code binding.hideSkipTimer} when the animation stops.
 */
public final class HideSeekBarStop implements AnimationListener.Stop {
    public final PlayerFragment owner;

    public HideSeekBarStop(PlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStop() {
        owner.binding.hideSkipTimer.setVisibility(View.GONE);
    }
}
