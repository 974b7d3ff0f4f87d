/*
 * Holds the zoom and gesture state that GestureListener and FlingAnimatorListener read, and builds
 * the GestureDetector that feeds GestureListener. mode starts at 0, and setting it to 1 makes
 * every gesture be ignored. Flings also need flingEnabled, which starts false.
 */
package zoomview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.GestureDetector;
import app.core.MultiHolder;
import java.util.LinkedList;
import model.AnimationConfig;

/**
 * 可缩放视图核心逻辑。
 */
public final class ZoomableView {

    public int mode;
    public final GestureDetector detector;
    public boolean flingEnabled;
    public float startX;
    public boolean scrolling;
    public ValueAnimator flingAnimator;
    public AnimationConfig animationConfig;
    public float startY;
    public final FlingState flingState;
    public MultiHolder cachedState;
    public float zoomFactor;
    public float pivotScale;
    public final LinkedList<TapListener> tapListeners;
    public float startScale;

    public ZoomableView(Context context) {
        this.mode = 0;
        GestureListener l = new GestureListener(this);
        this.tapListeners = new LinkedList<>();
        this.flingState = new FlingState(this);
        this.detector = new GestureDetector(context, l);
    }
}
