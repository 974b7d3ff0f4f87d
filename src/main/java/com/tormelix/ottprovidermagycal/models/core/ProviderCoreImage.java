/*
 * Gson fills the two string fields from the JSON keys named in the annotations. Either field stays
 * null when its key is absent.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * One image of a content, channel or EPG entry; the name tells its kind (poster, thumbnail, logo).
 */
public class ProviderCoreImage {
    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
