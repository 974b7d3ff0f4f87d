/*
 * Pairs a profile id with a restriction id, which Gson writes as "profile_id" and
 * "restriction_id".
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountProfileRuleRequest {

    @SerializedName("profile_id")
    private String profileId;

    @SerializedName("restriction_id")
    private String restrictionId;

    /**
     * Values are stored as passed, and no setters can change them later.
     */
    public ProviderAccountProfileRuleRequest(String profileId, String restrictionId) {
        this.profileId       = profileId;
        this.restrictionId   = restrictionId;
    }
}
