// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.ads;

/** Stand-in for PlayKit's ad controller: whether an ad shows, and the ad's duration and position. */
public interface AdController {
    boolean isAdDisplayed();

    long getAdDuration();

    long getAdCurrentPosition();
}
