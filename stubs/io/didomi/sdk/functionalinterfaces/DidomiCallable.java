// Stand-in for part of the Didomi consent SDK, which no registry serves.
package io.didomi.sdk.functionalinterfaces;

/** Stand-in for the consent SDK's callback, run once the SDK is ready. */
public interface DidomiCallable {
    void call() throws Exception;
}
