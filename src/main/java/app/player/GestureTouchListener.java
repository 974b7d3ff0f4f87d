/*
 * Holds one GestureDetector built on the fragment's context. The mode given at construction fixes
 * which gesture listener receives events, and both listeners reach the fragment through this
 * object's owner field.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Passes touch events to a GestureDetector:
 * <ul>
 *   <li>{@code mode == FORWARD} — {@link ForwardGestureListener}</li>
 *   <li>any other mode — {@link RewindGestureListener}</li>
 * </ul>
 */
public final class GestureTouchListener implements View.OnTouchListener {

    public final PlayerFragment owner;
    public final GestureDetector detector;
    public final int mode;
    /**
     * Only FORWARD selects the forward listener; REWIND and any other value select the rewind one.
     */
    static final int FORWARD = 1;
    static final int REWIND = 0;


    public GestureTouchListener(PlayerFragment owner, int mode) {
        this.mode = mode;
        switch (mode) {
            case FORWARD:
                this.owner = owner;
                this.detector = new GestureDetector(owner.getContext(), new ForwardGestureListener(this));
                break;
            default:
                this.owner = owner;
                this.detector = new GestureDetector(owner.getContext(), new RewindGestureListener(this));
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both branches feed the detector and return true, consuming every touch so the detector
        // sees the full sequence a double tap needs.
        switch (mode) {
            case REWIND:
                this.detector.onTouchEvent(event);
                return true;
            default:
                this.detector.onTouchEvent(event);
                return true;
        }
    }
}
