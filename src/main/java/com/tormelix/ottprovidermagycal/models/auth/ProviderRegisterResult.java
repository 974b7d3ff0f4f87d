/*
 * Gson model for a registration result that carries a numeric code, a status string and a
 * validation code.
 */
package com.tormelix.ottprovidermagycal.models.auth;

import com.google.gson.annotations.SerializedName;

public class ProviderRegisterResult {

    /**
     * This is a primitive int, so a response without "code" leaves it at 0 rather than null.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("status")
    private String status;

    @SerializedName("validation_code")
    private String validationCode;

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getValidationCode() {
        return validationCode;
    }
}
