/*
 * Gson data model for a login response holding a user id and a list of subscriptions, each read as
 * a grant string and an id string from the JSON keys named in the annotations. A nested body type
 * wraps a plain list of subscription strings under the "subscriptions" key.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginVodafoneResponse {
    @SerializedName("user_id")
    private String userId;
    
    @SerializedName("subscription")
    private List<VodafoneSubscription> subscription;

    public LoginVodafoneResponse(String userId, List<VodafoneSubscription> subscription) {
        this.userId = userId;
        this.subscription = subscription;
    }

    /**
     * Hands back only the first subscription, and any later entries are ignored. A null or empty
     * list yields null, so callers must null-check the result.
     */
    public VodafoneSubscription getSubscription() {
        if (subscription == null || subscription.isEmpty())
            return null;
        return subscription.get(0);
    }

    public String getUserId() {
        return userId;
    }

    public static class VodafoneSubscription {
        @SerializedName("grant")
        private String grant;

        @SerializedName("id")
        private String id;

        public String getGrant() {
            return grant;
        }

        public String getId() {
            return id;
        }
    }

    public static class VodafoneAPIRequestBody {
        @SerializedName("subscriptions")
        private List<String> subscriptions;

        public VodafoneAPIRequestBody(List<String> subscriptions) {
            this.subscriptions = subscriptions;
        }

        public List<String> getSubscriptions() {
            return subscriptions;
        }
    }
}
