/*
 * Request body that carries one code string, which Gson writes under the "code" key and which is
 * set only through the constructor.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderSendTvCodeRequest {
    @SerializedName("code")
    private String code;

    public ProviderSendTvCodeRequest(String code) {
        this.code = code;
    }
}
