/*
 * Read-only record of a telco user: app, client IP, two tokens, operator, uid, display name,
 * picture URL, the user_ca and user_sa values, and username. Each is a private string with one
 * camelCase getter over a snake_case field. No constructor or setter here assigns the fields, so
 * every getter returns null unless the fields are filled by other means.
 */
package com.tormelix.ottmodels.auth;

public class MGOTTTelcoUser {

    private String app;
    private String client_ip;
    private String meo_id_token;
    private String nos_access_token;
    private String operator;
    private String uid;
    private String user_ca;
    private String user_display_name;
    private String user_picture_url;
    private String user_sa;
    private String username;

    public String getApp() {
        return app;
    }

    public String getClientIp() {
        return client_ip;
    }

    public String getMeoIdToken() {
        return meo_id_token;
    }

    public String getNosAccessToken() {
        return nos_access_token;
    }

    public String getOperator() {
        return operator;
    }

    public String getUid() {
        return uid;
    }

    public String getUserCa() {
        return user_ca;
    }

    public String getUserDisplayName() {
        return user_display_name;
    }

    public String getUserPictureUrl() {
        return user_picture_url;
    }

    public String getUserSa() {
        return user_sa;
    }

    public String getUsername() {
        return username;
    }

}
