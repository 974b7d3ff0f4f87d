/*
 * Carries one float progress value; for example, new ProviderCoreUserProgress(0.5f) serializes to
 * a progress key of 0.5.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreUserProgress {

    @SerializedName("progress") private float progress;

    public ProviderCoreUserProgress(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
