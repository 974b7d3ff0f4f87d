/*
 * Animation that resizes a view by rewriting its layout width on each frame, so the view is laid
 * out again at every step.
 */
package transitions;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's width from startWidth by deltaWidth.
 */
public final class WidthAnimation extends Animation {
    public final View view;
    public final int startWidth;
    public final int deltaWidth;

    public WidthAnimation(View view, int startWidth, int deltaWidth) {
        this.view = view;
        this.startWidth = startWidth;
        this.deltaWidth = deltaWidth;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: startWidth 100 and deltaWidth 200 give 200 at time 0.5 and 300 at the end; a
        // negative delta shrinks the view, and the cast truncates toward zero.
        layoutParams.width = (int) (startWidth + deltaWidth * interpolatedTime);
        view.setLayoutParams(layoutParams);
    }
}
