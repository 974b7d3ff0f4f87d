/*
 * Request body for creating a profile. It sends a name, a pin flag, a code, an avatar id and a
 * language, the last under the "locale" key.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderRegisterProfileRequest {

    @SerializedName("name")
    private String name;

    // Enable or disable pin
    @SerializedName("pin")
    private boolean pin;

    @SerializedName("code")
    private String code;

    @SerializedName("avatar_id")
    private String avatarId;

    // Language code
    @SerializedName("locale")
    private String language;

    /**
     * The language argument is written as "locale", not "language". Because pin is a primitive
     * boolean, it always appears in the JSON as true or false.
     */
    public ProviderRegisterProfileRequest(String name, boolean pin, String code, String avatarId, String language) {
        this.name = name;
        this.pin = pin;
        this.code = code;
        this.avatarId = avatarId;
        this.language = language;
    }
}
