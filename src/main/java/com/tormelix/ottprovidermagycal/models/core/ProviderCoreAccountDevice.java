/*
 * Built through setters before it is sent, then read back through getDeviceId and getName. The
 * platform and platform_token values have no getters, so this class only writes them.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * A device registered for push: sent by registerDevice and read back from its answer.
 */
public class ProviderCoreAccountDevice {
    @SerializedName("device_id")
    private String deviceId;

    @SerializedName("platform")
    private String platform;

    @SerializedName("name")
    private String name;

    /**
     * Sent under platform_token and never read back through this class.
     */
    @SerializedName("platform_token")
    private String platformToken;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatformToken(String platformToken) {
        this.platformToken = platformToken;
    }
}
