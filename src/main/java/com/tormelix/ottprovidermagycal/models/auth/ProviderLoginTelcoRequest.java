/*
 * Login request body for signing in through a provider, which Gson serializes into five snake_case
 * keys: the provider, access and refresh tokens, a code verifier and a redirect URI.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderLoginTelcoRequest {
    @SerializedName("provider")
    private String provider;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("code_verifier")
    private String codeVerifier;

    @SerializedName("redirect_uri")
    private String redirectUri;

    /**
     * The arguments follow the field order. All five are strings, so the compiler cannot catch
     * swapped tokens or a swapped verifier and URI, and values are stored exactly as given.
     */
    public ProviderLoginTelcoRequest(String provider, String accessToken, String refreshToken, String codeVerifier,
                                     String redirectUri) {
        this.provider = provider;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.codeVerifier = codeVerifier;
        this.redirectUri = redirectUri;
    }
}
