/*
 * Gson fills an avatar's id, name and image URL from the JSON keys named in the annotations. The
 * getters only read them back, and any absent key reads as null.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * One avatar of a profile or of an avatar rail.
 */
public class ProviderAccountProfileAvatar {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
