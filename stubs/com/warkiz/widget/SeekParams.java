// Small replacement of warkiz's IndicatorSeekBar, which no registry serves.
package com.warkiz.widget;

/** Part of the IndicatorSeekBar replacement (see IndicatorSeekBar): one progress change. */
public class SeekParams {
    public final IndicatorSeekBar seekBar;
    public final float progressFloat;
    public final int progress;
    public final boolean fromUser;

    public SeekParams(IndicatorSeekBar seekBar, float progressFloat, boolean fromUser) {
        this.seekBar = seekBar;
        this.progressFloat = progressFloat;
        this.progress = Math.round(progressFloat);
        this.fromUser = fromUser;
    }
}
