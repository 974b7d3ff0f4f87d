/*
 * Carries a profile id with an old and a new code, which Gson writes as "profile_id", "old_code"
 * and "new_code".
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountProfilePinRequest {

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("old_code")
    private String oldCode;

    @SerializedName("new_code")
    private String newCode;

    /**
     * Argument order matters: the second string becomes old_code and the third new_code.
     */
    public ProviderAccountProfilePinRequest(String profileId, String oldCode, String newCode) {
        this.profileId = profileId;
        this.oldCode   = oldCode;
        this.newCode   = newCode;
    }
}
