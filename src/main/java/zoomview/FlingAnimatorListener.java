/*
 * Turns each frame of a fling animation into a drag. It converts the time since the last frame and
 * the current vx and vy into a distance, and scales it the way onScroll scales scroll distances.
 */
package zoomview;

import android.animation.ValueAnimator;
import app.core.MultiHolder;
import cardboard.CardboardMotionProvider;

/**
 * 惯性动画更新器。
 */
public final class FlingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ZoomableView owner;
    public long lastPlayTime;

    public FlingAnimatorListener(ZoomableView view) {
        this.owner = view;
        this.lastPlayTime = 0;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        long currentPlayTime = animator.getCurrentPlayTime();
        // lastPlayTime starts at 0 and advances every frame, so time is the frame's delta in
        // milliseconds.
        long time = currentPlayTime - this.lastPlayTime;
        float vx = ((Float) animator.getAnimatedValue("vx"));
        float vy = ((Float) animator.getAnimatedValue("vy"));
        // Velocity is in pixels per second, and the minus sign matches onScroll's direction.
        // Example: 16 ms at vx 2000 and scale 1 gives dx -32, and a pivotScale of 2 halves that to
        // a drag of -16.
        float dx = (float) time * vx / -1000.0f * owner.animationConfig.scale;
        float dy = (float) time * vy / -1000.0f * owner.animationConfig.scale;
        this.lastPlayTime = currentPlayTime;
        MultiHolder state = owner.cachedState;
        if (state != null) {
            float scale = owner.pivotScale;
            float zoom = owner.zoomFactor;
            ViewerComponents holder = (ViewerComponents) state.secondary;
            CardboardMotionProvider provider = holder.gestureConfig;
            provider.onDrag((int) (dx / scale * zoom), (int) (dy / scale * zoom));
        }
    }
}
