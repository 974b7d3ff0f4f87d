/*
 * Gson fills the rating's id, content name, message and numeric value. Because value is an int, it
 * reads as 0 when the JSON omits it, so 0 cannot be told apart from a missing rating.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * Parental rating of a content or EPG entry.
 */
public class ProviderCoreContentRestriction {
    @SerializedName("id")
    private String id;

    @SerializedName("content_name")
    private String contentName;

    @SerializedName("message")
    private String message;

    @SerializedName("value")
    private int value;

    public String getId() {
        return id;
    }

    public String getContentName() {
        return contentName;
    }

    public String getMessage() {
        return message;
    }

    public int getValue() {
        return value;
    }
}
