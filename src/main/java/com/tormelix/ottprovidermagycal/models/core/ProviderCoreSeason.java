/*
 * Maps one season: id, name, its number in season (0 when absent), and an item list of
 * ProviderCoreContentPlaylist entries, a class whose objects can hold seasons in turn.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreSeason {

    @SerializedName("id") private String id;
    @SerializedName("item") private List<ProviderCoreContentPlaylist> item;
    @SerializedName("name") private String name;
    @SerializedName("season") private int season;

    public String getId() {
        return id;
    }

    public List<ProviderCoreContentPlaylist> getItem() {
        return item;
    }

    public String getName() {
        return name;
    }

    public int getSeason() {
        return season;
    }
}
