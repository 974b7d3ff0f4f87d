/*
 * An animation update callback for an IndicatorSeekBar. On each frame it recomputes the seek bar's
 * float field u from a fixed target and the animator's current value, then pushes the new value
 * through the seek bar and redraws it.
 */
package app.seekbar.ui;

import android.animation.ValueAnimator;

import com.warkiz.widget.IndicatorSeekBar;

public final class SeekBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final IndicatorSeekBar seekBar;
    public final float targetProgress;

    public SeekBarAnimatorListener(IndicatorSeekBar seekBar,float targetProgress) {
        this.seekBar = seekBar;
        this.targetProgress = targetProgress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        IndicatorSeekBar seekBar = this.seekBar;
        // The previous u is saved into g before it is overwritten.
        seekBar.g = seekBar.u;
        float f = seekBar.B[IndicatorSeekBar.a(seekBar)];
        float f2 = this.targetProgress;
        float floatValue;
        // The sign of the target minus the entry of B at index a(seekBar) picks the formula. With
        // target 50 and entry 40, an animated value of 4 gives u = 46; with target 30 and entry
        // 40, it gives u = 34.
        if (f2 - f > 0.0f) {
            // The animator must produce Float values; the cast fails for an int animator.
            floatValue = (float) animator.getAnimatedValue();
            seekBar.u = f2 - floatValue;
        } else {
            floatValue = (float) animator.getAnimatedValue();
            seekBar.u = floatValue + f2;
        }
        seekBar.v(seekBar.u);
        IndicatorSeekBar.b(seekBar);
        ProgressUpdateListener progressUpdateListener = seekBar.R;
        // The progress listener and w() run only when R is set and U is true; invalidate runs on
        // every frame either way.
        if (progressUpdateListener != null && seekBar.U) {
            progressUpdateListener.onProgressUpdate();
            seekBar.w();
        }
        seekBar.invalidate();
    }
}
