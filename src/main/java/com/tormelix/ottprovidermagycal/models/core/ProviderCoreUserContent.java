/*
 * Maps an int progress and a has_watched flag, which read as 0 and false when their keys are
 * absent.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreUserContent {

    @SerializedName("progress") private int progress;
    @SerializedName("has_watched") private boolean hasWatched;

    public int getProgress() {
        return progress;
    }

    public boolean hasWatched() {
        return hasWatched;
    }
}
