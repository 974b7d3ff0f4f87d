// Stand-in for part of the Kaltura player (tvplayer), which no registry serves.
package com.kaltura.tvplayer;

/** Stand-in for the Kaltura player's media options: where playback of the loaded entry starts. */
public abstract class MediaOptions {
    /** Start position in seconds, or null for the beginning. */
    public Long startPosition;
}
