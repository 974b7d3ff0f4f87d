/*
 * Maps a named, identified list of ProviderCoreContentPlaylist entries; the JSON key item is
 * exposed as getContents and is null when the key is absent.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCorePlaylistRail {

    @SerializedName("item") private List<ProviderCoreContentPlaylist> contents;
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;

    public List<ProviderCoreContentPlaylist> getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
