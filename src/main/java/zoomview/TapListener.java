/*
 * Callback that GestureListener calls for each confirmed single tap.
 */
package zoomview;

import android.view.MotionEvent;

/**
 * 单击事件监听。
 */
public interface TapListener {

    void onSingleTap(MotionEvent event);
}
