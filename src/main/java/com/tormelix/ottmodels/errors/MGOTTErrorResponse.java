/*
 * Read-only holder of an error message and error code, exposed only through getters.
 */
package com.tormelix.ottmodels.errors;

public class MGOTTErrorResponse {

    private String errorMessage;
    private String errorCode;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
