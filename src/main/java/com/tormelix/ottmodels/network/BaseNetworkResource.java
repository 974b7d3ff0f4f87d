/*
 * Holds the state of one network request (loading, success or error) together with its data or
 * error details in an object whose public final fields are read directly. The static factories
 * fill only the fields that fit each status. success carries data, error carries code and message,
 * and loading carries neither.
 */
package com.tormelix.ottmodels.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseNetworkResource<T> {

    public enum Status {SUCCESS, ERROR, LOADING}

    @NonNull
    public final Status status;

    @Nullable
    public final String errorCode;

    @Nullable
    public final String errorMessage;

    @Nullable
    public final T data;

    public BaseNetworkResource(@NonNull Status status, @Nullable T data, @Nullable String errorCode, @Nullable String errorMessage) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * data may itself be null, so SUCCESS does not guarantee non-null data.
     */
    public static <T> BaseNetworkResource<T> success(@Nullable T data) {
        return new BaseNetworkResource<>(Status.SUCCESS, data, null, null);
    }

    public static <T> BaseNetworkResource<T> error(@NonNull String errorCode, @NonNull String errorMessage) {
        return new BaseNetworkResource<>(Status.ERROR, null, errorCode, errorMessage);
    }

    /**
     * Unlike the two-argument form, stores empty strings rather than null for both code and
     * message.
     */
    public static <T> BaseNetworkResource<T> error() {
        return new BaseNetworkResource<>(Status.ERROR, null, "", "");
    }


    public static <T> BaseNetworkResource<T> loading() {
        return new BaseNetworkResource<>(Status.LOADING, null, null, null);
    }

}
