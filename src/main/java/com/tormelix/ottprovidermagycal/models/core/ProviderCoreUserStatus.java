/*
 * Maps a status object with float classification and progress, three flags, and a nested
 * ProviderCoreContentPlaylist as the current episode.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreUserStatus {

    @SerializedName("classification") private float classification;
    @SerializedName("progress") private float progress;
    @SerializedName("continue") private boolean continueWatching;
    @SerializedName("favorite") private boolean favorite;
    @SerializedName("watched") private boolean watched;
    @SerializedName("current_episode") private ProviderCoreContentPlaylist currentEpisode;

    public float getClassification() {
        return classification;
    }

    public ProviderCoreContentPlaylist getCurrentEpisode() {
        return currentEpisode;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public float getProgress() {
        return progress;
    }

    public boolean hasWatched() {
        return watched;
    }

    public boolean isToContinueWatching() {
        return continueWatching;
    }
}
