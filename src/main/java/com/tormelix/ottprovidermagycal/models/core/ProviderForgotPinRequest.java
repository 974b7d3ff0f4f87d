/*
 * Request body with a single field, sent as a JSON object whose profile_id is the value given to
 * the constructor.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderForgotPinRequest {

    @SerializedName("profile_id") private String profileId;

    public ProviderForgotPinRequest(String profileId) {
        this.profileId = profileId;
    }
}
