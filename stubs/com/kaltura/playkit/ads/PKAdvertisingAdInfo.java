// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.ads;

/** Stand-in for PlayKit's description of an advertising ad: its title and duration. */
public class PKAdvertisingAdInfo {
    public final String title;
    public final long duration;

    public PKAdvertisingAdInfo(String title, long duration) {
        this.title = title;
        this.duration = duration;
    }
}
