/*
 * Maps a named, identified list of ProviderCoreContentPlaylist entries stored under the key item.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCorePlaylistItem {

    @SerializedName("id") private String id;
    @SerializedName("item") private List<ProviderCoreContentPlaylist> item;
    @SerializedName("name") private String name;
    /**
     * Boxed Boolean, so an absent progress key gives null, not false; unboxing getProgress() into
     * a boolean without a null check throws NullPointerException.
     */
    @SerializedName("progress") private Boolean progress;

    public String getId() {
        return id;
    }

    public List<ProviderCoreContentPlaylist> getItem() {
        return item;
    }

    public String getName() {
        return name;
    }

    public Boolean getProgress() {
        return progress;
    }
}
