// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

/** Stand-in for PlayKit's report of the device's DRM support. */
public class PKDeviceCapabilitiesInfo {
    public final boolean widevineSupported;

    public PKDeviceCapabilitiesInfo(boolean widevineSupported) {
        this.widevineSupported = widevineSupported;
    }
}
