/*
 * Takes the extras container out of layout with GONE once the animation it is attached to stops,
 * so the container no longer takes space or input.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;

/**
 * Hides {@code binding.extrasContainer} when the animation stops.
 */
public final class HideNextButtonStop implements AnimationListener.Stop {
    public final PlayerFragment owner;

    public HideNextButtonStop(PlayerFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onStop() {
        owner.binding.extrasContainer.setVisibility(View.GONE);
    }
}
