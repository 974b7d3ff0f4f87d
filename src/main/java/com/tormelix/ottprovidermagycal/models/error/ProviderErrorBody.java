/*
 * Gson reads a failed call's body into error and message. Either one is null when the body lacks
 * it, so check for null before comparing codes.
 */
package com.tormelix.ottprovidermagycal.models.error;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed backend call: a code such as "invalid_token" and a message.
 */
public class ProviderErrorBody {
    @SerializedName("error")
    private String error;

    @SerializedName("message")
    private String message;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
