// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/** Stand-in for PlayKit's player states, as the player stand-in reports them. */
public enum PlayerState {
    IDLE, LOADING, READY, BUFFERING
}
