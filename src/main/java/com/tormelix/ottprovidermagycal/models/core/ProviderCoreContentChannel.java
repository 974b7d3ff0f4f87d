/*
 * Gson model of a channel reference with ids, a name, a list of ProviderCoreImage entries and two
 * boolean flags.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreContentChannel {

    @SerializedName("id")
    private String id;

    @SerializedName("media_id")
    private String mediaId;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private List<ProviderCoreImage> image;

    /**
     * These are primitive booleans, so a missing "fast" or "dvr" key reads as false and cannot be
     * told apart from an explicit false.
     */
    @SerializedName("fast")
    private boolean fast;

    @SerializedName("dvr")
    private boolean dvr;

    public String getId() {
        return id;
    }

    public List<ProviderCoreImage> getImage() {
        return image;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getName() {
        return name;
    }

    public boolean isDvr() {
        return dvr;
    }

    public boolean isFast() {
        return fast;
    }
}
