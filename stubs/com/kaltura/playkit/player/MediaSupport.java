// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

/** Stand-in for PlayKit's media support check: the callback of its DRM initialisation. */
public final class MediaSupport {
    private MediaSupport() {
    }

    public interface DrmInitCallback {
        void onDrmInitComplete(PKDeviceCapabilitiesInfo deviceCapabilitiesInfo, Exception error);
    }
}
