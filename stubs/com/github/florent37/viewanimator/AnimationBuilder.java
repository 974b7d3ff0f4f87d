// Small replacement of florent37's ViewAnimator, which no registry serves.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the ViewAnimator replacement (see ViewAnimator): the property animations of a group of
 * views, built on the platform's ObjectAnimator.
 */
public class AnimationBuilder {
    private final ViewAnimator viewAnimator;
    private final View[] views;
    final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String name, float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, name, values));
        }
        return this;
    }

    public AnimationBuilder alpha(float... values) {
        return property("alpha", values);
    }

    public AnimationBuilder scaleX(float... values) {
        return property("scaleX", values);
    }

    public AnimationBuilder scaleY(float... values) {
        return property("scaleY", values);
    }

    public AnimationBuilder rotation(float... values) {
        return property("rotation", values);
    }

    /** Repeats every animation of the group; -1 (ValueAnimator.INFINITE) repeats forever. */
    public AnimationBuilder repeatCount(int repeatCount) {
        // Only the animations added before this call get the count, whereas florent37's
        // ViewAnimator stores it and applies it to every animation of the group when the group
        // starts.
        for (Animator animator : animators) {
            ((ValueAnimator) animator).setRepeatCount(repeatCount);
        }
        return this;
    }

    /** ValueAnimator.RESTART (1) or ValueAnimator.REVERSE (2). */
    public AnimationBuilder repeatMode(int repeatMode) {
        for (Animator animator : animators) {
            ((ValueAnimator) animator).setRepeatMode(repeatMode);
        }
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
