/*
 * Gson model of a user account as returned in JSON: personal details, flags, a nested settings
 * object and the list of profiles under the account. Only deserialization fills the fields, since
 * the class offers getters and no setters or constructor arguments. The nested settings and
 * profiles use ProviderCoreAccountSettings and ProviderCoreAccountProfile, whose fields are mapped
 * the same way.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreAccount {

    /**
     * The flags are boxed Boolean, so an absent key gives null rather than false; unboxing one
     * directly, as in an if test, throws NullPointerException.
     */
    @SerializedName("completed")
    private Boolean completed;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("username")
    private String username;

    @SerializedName("origin")
    private String origin;

    /**
     * The JSON key "birthday" lands in dateOfBirth and is kept as an unparsed string.
     */
    @SerializedName("birthday")
    private String dateOfBirth;

    @SerializedName("gender")
    private String gender;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("photo_url")
    private String photoUrl;

    @SerializedName("id")
    private String id;

    @SerializedName("premium")
    private Boolean premium;

    /**
     * This is separate from the optin inside settings; each is read from its own JSON object.
     */
    @SerializedName("optin")
    private Boolean optin;

    @SerializedName("is_multi_profile")
    private Boolean isMultiProfile;

    @SerializedName("settings")
    private ProviderCoreAccountSettings settings;

    @SerializedName("profiles")
    private List<ProviderCoreAccountProfile> profiles;

    public String getCity() {
        return city;
    }

    public Boolean getCompleted() {
        return completed;
    }

    public String getCountry() {
        return country;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsMultiProfile() {
        return isMultiProfile;
    }

    /**
     * Returns the "premium" value, which may be null like the other flags.
     */
    public Boolean getIsPremium() {
        return premium;
    }

    public String getLastName() {
        return lastName;
    }

    public Boolean getOptin() {
        return optin;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<ProviderCoreAccountProfile> getProfiles() { return profiles; }

    public ProviderCoreAccountSettings getSettings() { return settings; }

    public String getUsername() {
        return username;
    }
}
