// Small replacement of warkiz's IndicatorSeekBar, which no registry serves.
package com.warkiz.widget;

/** Part of the IndicatorSeekBar replacement (see IndicatorSeekBar): told of progress changes and touches. */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
