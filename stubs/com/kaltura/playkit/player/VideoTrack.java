// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

/** Stand-in for PlayKit's video track description. */
public class VideoTrack {
    private final String uniqueId;
    private final int height;
    private final boolean adaptive;

    public VideoTrack(String uniqueId, int height, boolean adaptive) {
        this.uniqueId = uniqueId;
        this.height = height;
        this.adaptive = adaptive;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAdaptive() {
        return adaptive;
    }
}
