// Small replacement of florent37's ViewAnimator, which no registry serves.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

/**
 * Small replacement of florent37's ViewAnimator (served by no registry), with only the calls the
 * app makes: animate views' alpha, scale and rotation together through the platform's
 * AnimatorSet, run a callback when they end, and cancel them.
 */
public class ViewAnimator {
    private final AnimatorSet animatorSet = new AnimatorSet();
    private AnimationBuilder builder;
    private AnimationListener.Stop stopListener;
    /**
     * Defaults to 300 ms, where florent37's ViewAnimator defaults to 3000 ms.
     */
    long duration = 300L;

    public static AnimationBuilder animate(View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        viewAnimator.builder = new AnimationBuilder(viewAnimator, views);
        return viewAnimator.builder;
    }

    ViewAnimator start() {
        animatorSet.playTogether(builder.animators);
        animatorSet.setDuration(duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        animatorSet.start();
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        this.stopListener = listener;
        return this;
    }

    public void cancel() {
        animatorSet.cancel();
    }
}
