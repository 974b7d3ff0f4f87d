/*
 * An immutable key and value pair of app configuration. The value is an untyped Object, so each
 * reader casts it to the type it expects.
 */
package com.tormelix.ottmodels.client;

/**
 * One entry of the app configuration (api/v1/setting or the built-in defaults): its key and value.
 */
public class MGOTTClientConfig {
    private final String key;
    private final Object value;

    public MGOTTClientConfig(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
