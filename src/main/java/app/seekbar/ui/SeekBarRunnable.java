/*
 * A Runnable whose action code, fixed at construction, picks one of two jobs on an
 * IndicatorSeekBar: 0 requests a new layout, and any other value fades in its W view.
 */
package app.seekbar.ui;

import android.view.View;
import android.view.animation.AlphaAnimation;

import com.warkiz.widget.IndicatorSeekBar;

public final class SeekBarRunnable implements Runnable {
    public final IndicatorSeekBar seekBar;
    public final int action;

    public SeekBarRunnable(IndicatorSeekBar seekBar, int action) {
        this.action = action;
        this.seekBar = seekBar;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                seekBar.requestLayout();
                return;
            default:
                // Alpha rises from 0.1 to 1.0 over 180 ms; w() is called before W is made visible.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
                alphaAnimation.setDuration(180L);
                seekBar.W.setAnimation(alphaAnimation);
                seekBar.w();
                seekBar.W.setVisibility(View.VISIBLE);
                return;
        }
    }
}
