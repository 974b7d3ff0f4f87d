/*
 * Read-only Gson model for the object found under a profile's "restriction" key: an id, an integer
 * value, a profile name and a message.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountProfileParentalRule {

    @SerializedName("id")
    private String id;

    @SerializedName("value")
    private int value;

    @SerializedName("profile_name")
    private String profileName;

    @SerializedName("message")
    private String message;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getProfileName() {
        return profileName;
    }

    /**
     * Yields 0 when the JSON omits "value", since the field is a primitive int.
     */
    public int getValue() {
        return value;
    }
}
