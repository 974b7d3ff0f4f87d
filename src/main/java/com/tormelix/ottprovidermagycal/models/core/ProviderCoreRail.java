/*
 * Maps one rail: id, name, design values, two flags, and a nested ProviderCorePlaylistRail that
 * holds its entries.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

public class ProviderCoreRail {

    @SerializedName("widget_type") private MGOTTCorePlaylist.CardDesignType cardDesignType;
    @SerializedName("design_type") private String designType;
    @SerializedName("dynamic") private boolean dynamic;
    @SerializedName("id") private String id;
    @SerializedName("name") private String name;
    @SerializedName("playlist") private ProviderCorePlaylistRail playlist;
    @SerializedName("progress") private boolean progress;

    public MGOTTCorePlaylist.CardDesignType getCardDesignType() {
        return cardDesignType;
    }

    public String getDesignType() {
        return designType;
    }

    public boolean isDynamic() {
        return dynamic;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ProviderCorePlaylistRail getPlaylist() {
        return playlist;
    }

    public boolean hasProgress() {
        return progress;
    }
}
