/*
 * A callback that lets a layout's owner choose the next focus target for each direction.
 */
package common;

import android.view.View;

/** Picks the view that gets focus next on a TV layout; null leaves it to the normal search. */
public interface OnFocusSearchListener {

    View onFocusSearch(View focused, int direction);
}
