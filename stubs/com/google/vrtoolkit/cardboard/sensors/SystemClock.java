// Stand-in for part of the Cardboard SDK's head tracking, which no registry serves.
package com.google.vrtoolkit.cardboard.sensors;

/** Part of the head-tracking stand-in (see HeadTracker): the clock the tracker reads. */
public class SystemClock {
    public long nanoTime() {
        return System.nanoTime();
    }
}
