/*
 * Stop listener with an empty body, used where no follow-up step is wanted.
 */
package tv.contentdetail;

import com.github.florent37.viewanimator.AnimationListener;

/**
 * End of an animation that needs nothing afterwards.
 */
public final class IdleAnimationStop implements AnimationListener.Stop {
    @Override
    public final void onStop() {
    }
}
