// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/** Stand-in for PlayKit's player error kinds that the player stand-in can report. */
public enum PKPlayerErrorType {
    SOURCE_ERROR, LOAD_ERROR, TIMEOUT, IO_ERROR
}
