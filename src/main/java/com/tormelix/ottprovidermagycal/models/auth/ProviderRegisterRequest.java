/*
 * Carries the sign-up form. Gson writes each field under the JSON name in its annotation, and the
 * constructor sets every field once.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-up body; only written out as JSON.
 */
public class ProviderRegisterRequest {
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("username")
    private String username;

    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @SerializedName("password")
    private String password;

    /**
     * A Boolean rather than a boolean, so null can be passed. Gson leaves null fields out of the
     * JSON by default, so a null terms is omitted rather than sent as false.
     */
    @SerializedName("terms")
    private Boolean terms;

    /**
     * A primitive, so opt-in is always written, as false when it is not chosen.
     */
    @SerializedName("optin")
    private boolean optIn;

    public ProviderRegisterRequest(String firstName, String lastName, String email, String username, String dateOfBirth, String password, Boolean terms, boolean optIn) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.username = username;
        this.dateOfBirth = dateOfBirth;
        this.password = password;
        this.terms = terms;
        this.optIn = optIn;
    }
}
