// Small replacement of florent37's ViewAnimator, which no registry serves.
package com.github.florent37.viewanimator;

/** Part of the ViewAnimator replacement (see ViewAnimator): the callback when an animation ends. */
public final class AnimationListener {
    private AnimationListener() {
    }

    public interface Stop {
        void onStop();
    }
}
