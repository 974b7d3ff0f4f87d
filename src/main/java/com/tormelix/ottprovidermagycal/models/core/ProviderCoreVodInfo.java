/*
 * Gson fills the four strings of a playback entry. id and vod_id are separate keys, so getId and
 * getVodId can differ. Any absent key reads as null.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * Playback data of a media: the player's asset id, media id, stream URL and type.
 */
public class ProviderCoreVodInfo {
    @SerializedName("id")
    private String id;

    @SerializedName("vod_id")
    private String vodId;

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public String getVodId() {
        return vodId;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
