/*
 * Carries a profile id and an avatar id, which Gson writes under the keys "profile_id" and
 * "avatar_id".
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountProfileAvatarRequest {

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("avatar_id")
    private String avatarId;

    /**
     * Stores both arguments as given, with no checks.
     */
    public ProviderAccountProfileAvatarRequest(String profileId, String avatarId) {
        this.profileId = profileId;
        this.avatarId  = avatarId;
    }
}
