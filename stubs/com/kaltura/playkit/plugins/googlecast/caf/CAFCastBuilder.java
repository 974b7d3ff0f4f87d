// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.plugins.googlecast.caf;

/** Stand-in for PlayKit's cast media builder: the kinds of ad tag a cast ad configuration holds. */
public final class CAFCastBuilder {
    private CAFCastBuilder() {
    }

    public enum AdTagType {
        VAST, VMAP
    }
}
