package cache.key;

import java.security.MessageDigest;

import image.options.CacheKey;

/**
 * A signature containing no data.
 */
public final class EmptySignature implements CacheKey {

    /**
     * There is no equals override, so instances compare by identity. Use this shared one.
     */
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
