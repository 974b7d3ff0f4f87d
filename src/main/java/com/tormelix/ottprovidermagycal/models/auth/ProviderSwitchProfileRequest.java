/*
 * Request body for switching profile that pairs the target profile id with a code, which Gson
 * writes as "profile_id" and "code".
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderSwitchProfileRequest {

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("code")
    private String code;

    public ProviderSwitchProfileRequest(String profileId, String code) {
        this.profileId = profileId;
        this.code = code;
    }
}
