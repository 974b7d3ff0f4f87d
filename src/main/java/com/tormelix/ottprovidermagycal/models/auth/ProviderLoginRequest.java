/*
 * Login request body that Gson writes as "email" and "password" keys. Its fields are set once in
 * the constructor and have no getters.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderLoginRequest {
    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public ProviderLoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
