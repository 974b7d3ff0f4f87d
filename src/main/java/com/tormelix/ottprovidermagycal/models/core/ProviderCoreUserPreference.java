/*
 * Carries the chosen audio and subtitle languages. Both are fixed by the constructor, and Gson
 * writes them under audio_language and subtitle_language.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * The profile's audio and subtitle languages; only written out as JSON.
 */
public class ProviderCoreUserPreference {
    @SerializedName("audio_language")
    private String audioLanguage;

    @SerializedName("subtitle_language")
    private String subtitleLanguage;

    public ProviderCoreUserPreference(String audioLanguage, String subtitleLanguage) {
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
    }
}
