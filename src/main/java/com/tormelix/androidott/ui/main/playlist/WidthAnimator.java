/*
 * Sets a target view's width to a share of a reference view's width. The share matches how far the
 * current time lies between startTime and endTime, clamped between zero and the full reference
 * width. Modes 0, 1 and any other value read both bounds as seconds, while mode 2 reads them as
 * milliseconds. Each run sets the width once and does not post itself again, so it must be run
 * repeatedly for the width to keep changing.
 */
package com.tormelix.androidott.ui.main.playlist;

import android.view.View;
import android.view.ViewGroup;

import java.util.Date;

public final class WidthAnimator implements Runnable {
    public final long endTime;
    public final View targetView;
    public final View referenceView;
    public final long startTime;
    public final int mode;

    public WidthAnimator(View referenceView, long endTime, long startTime, View targetView, int mode) {
        this.mode = mode;
        this.referenceView = referenceView;
        this.endTime = endTime;
        this.startTime = startTime;
        this.targetView = targetView;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                // Dividing milliseconds by 1000 in long arithmetic truncates to whole seconds, so
                // the width moves in one-second steps; with a 400 px reference, start 100 and end
                // 200, a time of 150 s gives 0.5 * 400 = 200 px.
                int width = (int) (this.referenceView.getWidth() * ((double) ((new Date().getTime() / 1000) - this.startTime) / ((double) (this.endTime - this.startTime))));
                // With equal bounds the double division yields infinity or NaN: a later time casts
                // to Integer.MAX_VALUE and is capped at the reference width, an earlier one casts
                // to Integer.MIN_VALUE and becomes 0, and the same instant gives NaN, which casts
                // to 0.
                if (width < 0) {
                    width = 0;
                } else if (width > this.referenceView.getWidth()) {
                    width = this.referenceView.getWidth();
                }

                View view = this.targetView;
                ViewGroup.LayoutParams newLayoutParams = this.targetView.getLayoutParams();
                newLayoutParams.width = width;
                view.setLayoutParams(newLayoutParams);
                return;
            }
            case 1: {
                int width = (int) (this.referenceView.getWidth() * ((double) ((new Date().getTime() / 1000) - this.startTime) / ((double) (this.endTime - this.startTime))));
                if (width < 0) {
                    width = 0;
                } else if (width > this.referenceView.getWidth()) {
                    width = this.referenceView.getWidth();
                }

                View view = this.targetView;
                ViewGroup.LayoutParams newLayoutParams = this.targetView.getLayoutParams();
                newLayoutParams.width = width;
                view.setLayoutParams(newLayoutParams);
                return;
            }
            case 2: {
                // Here the current time stays in milliseconds, so startTime and endTime must be
                // millisecond timestamps for the ratio to hold.
                int width = (int) (this.referenceView.getWidth() * ((double) (new Date().getTime() - this.startTime) / (double) (this.endTime - this.startTime)));
                if (width < 0) {
                    width = 0;
                } else if (width > this.referenceView.getWidth()) {
                    width = this.referenceView.getWidth();
                }

                View view = this.targetView;
                ViewGroup.LayoutParams newLayoutParams = this.targetView.getLayoutParams();
                newLayoutParams.width = width;
                view.setLayoutParams(newLayoutParams);
                return;
            }
            default: {
                int width = (int) (this.referenceView.getWidth() * ((double) ((new Date().getTime() / 1000) - this.startTime) / ((double) (this.endTime - this.startTime))));
                if (width < 0) {
                    width = 0;
                } else if (width > this.referenceView.getWidth()) {
                    width = this.referenceView.getWidth();
                }

                View view = this.targetView;
                ViewGroup.LayoutParams newLayoutParams = this.targetView.getLayoutParams();
                newLayoutParams.width = width;
                view.setLayoutParams(newLayoutParams);
            }
        }
    }
}
