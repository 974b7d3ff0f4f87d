/*
 * Request body that wraps an earlier login response under "api_response", together with a numeric
 * "date" and a "sign" string, for Gson to serialize.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderLoginVodafoneRequest {
    @SerializedName("api_response")
    private LoginVodafoneResponse apiResponse;

    @SerializedName("date")
    private long date;

    @SerializedName("sign")
    private String sign;

    /**
     * The constructor takes sign first and the response last, which is the reverse of the field
     * order.
     */
    public ProviderLoginVodafoneRequest(String sign, long date, LoginVodafoneResponse apiResponse) {
        this.apiResponse = apiResponse;
        this.date = date;
        this.sign = sign;
    }
}
