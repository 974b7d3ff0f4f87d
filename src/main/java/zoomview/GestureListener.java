/*
 * Translates GestureDetector callbacks into viewer actions for one ZoomableView. Scrolls become
 * immediate drags on the gesture provider, and flings start a decaying ValueAnimator whose frames
 * FlingAnimatorListener turns into drags. Confirmed single taps go to every registered
 * TapListener. While mode is 1, all three callbacks return false and do nothing.
 */
package zoomview;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import app.core.MultiHolder;
import cardboard.CardboardMotionProvider;
import java.util.LinkedList;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomableView zoomable;

    public GestureListener(ZoomableView view) {
        super();
        this.zoomable = view;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        ZoomableView view = this.zoomable;
        if (view.mode == 1) {
            return false;
        }
        if (!view.flingEnabled) {
            return false;
        }
        // Cancelling the running animator first keeps two flings from dragging at once.
        if (view.flingAnimator != null) {
            view.flingAnimator.cancel();
        }
        // vx and vy fall from the fling velocity to 0 over animationConfig.duration, so the drag
        // slows to a stop along the configured interpolator.
        view.flingAnimator = ValueAnimator.ofPropertyValuesHolder(
                PropertyValuesHolder.ofFloat("vx", vx, 0.0f),
                PropertyValuesHolder.ofFloat("vy", vy, 0.0f)
        ).setDuration(view.animationConfig.duration);
        view.flingAnimator.setInterpolator(view.animationConfig.interpolator);
        view.flingAnimator.addUpdateListener(new FlingAnimatorListener(view));
        view.flingAnimator.start();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float x, float y) {
        ZoomableView view = this.zoomable;
        if (view.mode == 1) {
            return false;
        }
        MultiHolder state = view.cachedState;
        if (state != null) {
            float scale = view.pivotScale;
            float zoom = view.zoomFactor;
            ViewerComponents holder = (ViewerComponents) state.secondary;
            CardboardMotionProvider provider = holder.gestureConfig;
            // x and y are divided by pivotScale, multiplied by zoomFactor and truncated to int;
            // with pivotScale 2 and zoomFactor 1, a distance of 7 becomes 3.
            provider.onDrag((int) (x / scale * zoom), (int) (y / scale * zoom));
        }
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        ZoomableView view = this.zoomable;
        if (view.mode == 1) {
            return false;
        }
        LinkedList<TapListener> tapListeners = view.tapListeners;
        // Listeners are called in list order.
        for (TapListener listener : tapListeners) {
            listener.onSingleTap(event);
        }
        return true;
    }
}
