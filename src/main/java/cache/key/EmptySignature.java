/*
 * Shared singleton key that leaves any digest unchanged; it does not override equals, so
 * comparisons rely on the single EMPTY instance.
 */
package cache.key;

import java.security.MessageDigest;

import image.options.Key;

/**
 * A signature containing no data.
 */
public final class EmptySignature implements Key {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        //empty
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
