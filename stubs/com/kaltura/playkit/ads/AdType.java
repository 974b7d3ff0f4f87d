// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.ads;

/** Stand-in for PlayKit's ad kinds. */
public enum AdType {
    AD_NONE, AD_VIDEO
}
