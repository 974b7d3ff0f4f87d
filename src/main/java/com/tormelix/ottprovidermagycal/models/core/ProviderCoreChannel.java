/*
 * Gson model of a channel with an id, a name, a logo image and a list of ProviderCoreEPG entries
 * read from "contents".
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreChannel {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_logo")
    private String imageLogo;

    @SerializedName("contents")
    private List<ProviderCoreEPG> contents;

    /**
     * Returns the deserialized list as is, which is null when the JSON has no "contents" key.
     */
    public List<ProviderCoreEPG> getContents()
    {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getImageLogo()
    {
        return imageLogo;
    }

    public String getName()
    {
        return name;
    }
}
