// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk.exceptions;

/** Stand-in for the consent SDK's error when it is used before it is ready. */
public class DidomiNotReadyException extends Exception {
    public DidomiNotReadyException() {
        super("The consent SDK is not ready");
    }
}
