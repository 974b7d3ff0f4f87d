// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit.player;

/** Stand-in for PlayKit's video resize modes. */
public enum PKAspectRatioResizeMode {
    fit, fixedWidth, fixedHeight, fill, zoom
}
