/*
 * Immutable description of one account device, with the last session stored as epoch milliseconds.
 */
package com.tormelix.ottmodels.account;

/**
 * A device of the account: id, name, brand and the time of its last session in milliseconds.
 */
public class MGOTTAccountDevice {
    private final String id;
    private final String name;
    private final String brandId;
    private final long lastSessionDate;

    public MGOTTAccountDevice(String id, String name, String brandId, long lastSessionDate) {
        this.id = id;
        this.name = name;
        this.brandId = brandId;
        this.lastSessionDate = lastSessionDate;
    }

    /** A title row of the device list: only a name. */
    public MGOTTAccountDevice(String id, String name) {
        // A title row therefore reports a null brand and a last session of 0.
        this(id, name, null, 0L);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrandId() {
        return brandId;
    }

    public long getLastSessionDate() {
        return lastSessionDate;
    }
}
