/*
 * A callback interface whose single method receives the child view that took focus.
 */
package common;

import android.view.View;

/** Told when a child of a TV layout took focus. */
public interface OnChildFocusListener {

    void onChildFocus(View child);
}
