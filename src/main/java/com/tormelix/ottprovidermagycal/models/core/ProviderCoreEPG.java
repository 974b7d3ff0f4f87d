/*
 * Adds a channel, start and end long values and a live flag to the inherited ProviderCoreContent
 * fields; Gson fills both sets of fields from one JSON object.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreEPG extends ProviderCoreContent {

    @SerializedName("channel") private ProviderCoreChannel channel;
    @SerializedName("end_date") private long endDate;
    @SerializedName("is_live") private boolean isLive;
    @SerializedName("start_date") private long startDate;

    public ProviderCoreChannel getChannel() {
        return channel;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getStartDate() {
        return startDate;
    }

    public boolean isLive() {
        return isLive;
    }
}
