/*
 * Runnable that invokes one static ProgressiveMediaPeriod method on the captured period when run:
 * index 0 calls d, 1 calls b, and any other value calls c. Running it again repeats the same call.
 */
package com.kaltura.android.exoplayer2.source;

public final class l_2 implements Runnable {
    public final int a;
    public final ProgressiveMediaPeriod b;

    public l_2(ProgressiveMediaPeriod progressiveMediaPeriod, int i) {
        this.a = i;
        this.b = progressiveMediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ProgressiveMediaPeriod.d(this.b);
                return;
            case 1:
                ProgressiveMediaPeriod.b(this.b);
                return;
            default:
                ProgressiveMediaPeriod.c(this.b);
                return;
        }
    }
}
