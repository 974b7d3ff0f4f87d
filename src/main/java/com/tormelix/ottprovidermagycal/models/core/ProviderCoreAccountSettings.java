/*
 * Holds the two boolean settings nested in an account's "settings" JSON object.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreAccountSettings {

    /**
     * Both fields are boxed, so a missing key reads as null.
     */
    @SerializedName("notifications")
    private Boolean notifications;

    @SerializedName("optin")
    private Boolean optin;

    public Boolean getNotifications() {
        return notifications;
    }

    public Boolean getOptin() {
        return optin;
    }
}
