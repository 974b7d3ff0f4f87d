/*
 * Pairs a profile id with a code, which Gson writes as "profile_id" and "code".
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountProfileDeletePinRequest {

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("code")
    private String code;

    /**
     * No setters exist, so the values fixed here stay for the object's whole life.
     */
    public ProviderAccountProfileDeletePinRequest(String profileId, String code) {
        this.profileId = profileId;
        this.code      = code;
    }
}
