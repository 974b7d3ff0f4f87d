/*
 * Maps a named filter whose collections key holds a list of ProviderCorePlaylist objects; the list
 * is null, not empty, when the key is absent.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreFilter {

    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("collections") private List<ProviderCorePlaylist> collections;

    public List<ProviderCorePlaylist> getCollections() {
        return collections;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
