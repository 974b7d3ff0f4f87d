/*
 * Gson fills a screen's id, its name and its list of rails from the JSON array under rail. getRail
 * returns null, not an empty list, when that key is missing.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A screen of the catalogue: its id, name and rails.
 */
public class ProviderCoreScreen {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("rail")
    private List<ProviderCoreRail> rail;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ProviderCoreRail> getRail() {
        return rail;
    }
}
