// Stand-in for part of Kaltura PlayKit, which no registry serves.
package com.kaltura.playkit;

import com.kaltura.playkit.player.PlayerSettings;

/** Stand-in for PlayKit's player interface: its settings, session id, position and duration. */
public interface Player {
    PlayerSettings getSettings();

    long getCurrentPosition();

    long getDuration();

    String getSessionId();
}
