/*
 * Animates the top margins of two views in step, moving each one linearly from its start margin by
 * its delta as the interpolated time runs from 0 to 1.
 */
package tv.contentdetail;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class MarginAnimation extends Animation
{
    public final View view;
    public final int startMarginA;
    public final int deltaA;
    public final View otherView;
    public final int startMarginB;
    public final int deltaB;

    public MarginAnimation(View view1, int startMarginA, int deltaA, View otherView, int startMarginB, int deltaB)
    {
        view = view1;
        this.startMarginA = startMarginA;
        this.deltaA = deltaA;
        this.otherView = otherView;
        this.startMarginB = startMarginB;
        this.deltaB = deltaB;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t)
    {
        // Both views must carry MarginLayoutParams or the cast fails. For example, startMarginA
        // 100 and deltaA -60 give 70 at time 0.5, and the int cast truncates toward zero.
        ViewGroup.MarginLayoutParams layoutParamsA = (ViewGroup.MarginLayoutParams)
                view.getLayoutParams();
        layoutParamsA.topMargin = (int) (startMarginA + (deltaA * interpolatedTime));
        // Setting the params back requests a layout, which is what makes the new margin take
        // effect.
        view.setLayoutParams(layoutParamsA);

        ViewGroup.MarginLayoutParams layoutParamsB = (ViewGroup.MarginLayoutParams)
                otherView.getLayoutParams();
        layoutParamsB.topMargin = (int) (startMarginB + (deltaB * interpolatedTime));
        otherView.setLayoutParams(layoutParamsB);
    }
}
