/*
 * Builds a request body for Gson to serialize; it has no getters, and its two constructors fill
 * different sets of fields.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreUpdateAccount {

    @SerializedName("email") private String email;
    @SerializedName("agree") private Boolean agree;
    @SerializedName("optin") private Boolean optin;
    @SerializedName("id") private String id;
    @SerializedName("first_name") private String firstName;
    @SerializedName("last_name") private String lastName;
    @SerializedName("phone") private String phone;
    @SerializedName("gigyaOptionalTerms") private Boolean gigyaOptionalTerms;

    /**
     * Sets every field except email, which stays null.
     */
    public ProviderCoreUpdateAccount(String id, String firstName, String lastName, String phone, Boolean agree, Boolean gigyaOptionalTerms, Boolean optin) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.agree = agree;
        this.gigyaOptionalTerms = gigyaOptionalTerms;
        this.optin = optin;
    }

    /**
     * Sets only email, agree and optin; the rest stay null, and with Gson's default settings null
     * fields are left out of the JSON, so this form sends at most those three keys.
     */
    public ProviderCoreUpdateAccount(String email, Boolean agree, Boolean optin) {
        this.email = email;
        this.agree = agree;
        this.optin = optin;
    }

}
