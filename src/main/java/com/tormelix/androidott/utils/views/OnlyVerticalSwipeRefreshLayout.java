/*
 * Watches each touch gesture from its down event and sets a flag once the finger has moved
 * sideways past the touch slop and further sideways than vertically. From then until the next down
 * event it declines to intercept, so the children keep the gesture. Every other event goes to
 * SwipeRefreshLayout, which decides on the pull to refresh.
 */
package com.tormelix.androidott.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that starts only on a vertical drag, so the horizontal rails inside it keep
 * their own swipes.
 */
public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Platform distance in pixels, scaled to the screen density, that a finger may move before it
     * counts as a drag.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * Cleared only on ACTION_DOWN, so once a gesture turns horizontal it stays so, even if it
     * later moves vertically.
     */
    private boolean horizontal;

    public OnlyVerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                horizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(event.getX() - startX);
                // Example with slop 24 and start (100,100): a move to (130,110) gives dx 30, more
                // than 24 and more than dy 10, so the gesture is horizontal. A move to (110,140)
                // gives dx 10, which is under the slop, so the parent decides.
                if (horizontal || (dx > touchSlop && dx > Math.abs(event.getY() - startY))) {
                    horizontal = true;
                    return false;
                }
                break;
            default:
                break;
        }
        // The down event reaches here as well, so SwipeRefreshLayout sees where the gesture began.
        return super.onInterceptTouchEvent(event);
    }
}
