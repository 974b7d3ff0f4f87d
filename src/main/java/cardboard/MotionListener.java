/*
 * Callbacks a motion component receives for start and drag events.
 */
package cardboard;

import android.content.Context;

public interface MotionListener {
    void onStart(Context context);
    void onDrag(int deltaX, int deltaY);
}
