// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

/** Stand-in for PlayKit's error: its kind (read as errorType) and a message. */
public class PKError {
    public final Enum errorType;
    public final String message;

    public PKError(Enum errorType, String message) {
        this.errorType = errorType;
        this.message = message;
    }
}
