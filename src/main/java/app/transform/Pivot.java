/*
 * Stores one axis and, when applied, moves the view's pivot to half its current width or height.
 * Any axis value other than AXIS_X takes the Y branch.
 */
package app.transform;

import android.view.View;

/** A point of an item that its scaling keeps in place, on one axis. */
public final class Pivot {

    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;

    public final int axis;

    public Pivot(int axis) {
        this.axis = axis;
    }

    /** Puts the view's pivot at its centre on this axis. */
    public void setOn(View view) {
        if (this.axis == AXIS_X) {
            // Uses the size at call time, so a view not yet laid out has width 0 and gets pivot 0.
            view.setPivotX(view.getWidth() * 0.5f);
        } else {
            view.setPivotY(view.getHeight() * 0.5f);
        }
    }
}
