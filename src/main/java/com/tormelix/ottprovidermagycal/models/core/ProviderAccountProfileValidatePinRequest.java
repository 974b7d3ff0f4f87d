/*
 * Pairs a profile id with a code, which Gson writes under "profile_id" and "code".
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountProfileValidatePinRequest {

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("code")
    private String code;

    /**
     * This constructor is the only place the fields are assigned.
     */
    public ProviderAccountProfileValidatePinRequest(String profileId, String code) {
        this.profileId = profileId;
        this.code      = code;
    }
}
