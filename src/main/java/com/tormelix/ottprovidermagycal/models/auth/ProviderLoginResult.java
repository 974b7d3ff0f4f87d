/*
 * Gson reads the login answer into these two fields by their JSON names. expiresIn stays 0 when
 * the answer has no expires_in.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the login calls: the session token and its expiry.
 */
public class ProviderLoginResult {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
