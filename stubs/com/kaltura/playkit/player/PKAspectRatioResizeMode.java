package com.kaltura.playkit.player;

/** Stand-in for PlayKit's video resize modes. */
public enum PKAspectRatioResizeMode {
    fit, fixedWidth, fixedHeight, fill, zoom
}
