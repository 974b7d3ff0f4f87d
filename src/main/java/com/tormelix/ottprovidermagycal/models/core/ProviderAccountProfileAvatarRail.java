/*
 * Holds one identified, named group of avatars that Gson reads from JSON.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderAccountProfileAvatarRail {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatars")
    private List<ProviderAccountProfileAvatar> avatars;

    /**
     * Returns null, not an empty list, when the JSON lacks "avatars"; its entries are the same
     * ProviderAccountProfileAvatar type a profile holds under "avatar".
     */
    public List<ProviderAccountProfileAvatar> getAvatars()
    {
        return avatars;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
