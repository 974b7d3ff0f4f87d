/*
 * Gson model for a code result that keeps the code and its "expires_at" value as raw strings and
 * offers only getters.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderGetCodeResult {
    @SerializedName("code")
    private String code;

    @SerializedName("expires_at")
    private String expiresAt;

    public String getCode() {
        return code;
    }

    public String getExpiresAt() {
        return expiresAt;
    }
}
