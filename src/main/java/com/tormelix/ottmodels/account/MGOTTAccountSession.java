/*
 * Read-only holder of a renewed session: the three fields have no setters in this class and are
 * only read through the getters.
 */
package com.tormelix.ottmodels.account;

/**
 * A renewed session: its id, token and expiry.
 */
public class MGOTTAccountSession {
    private String sessionId;
    private String sessionToken;
    private long sessionExpiry;

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public long getSessionExpiry() {
        return sessionExpiry;
    }
}
