/*
 * The instance side is an OptionUpdater whose update does nothing, tagged with a fixed int kind.
 * The static fromString does not depend on any instance.
 */
package common;

import bytes.io.ByteBlock;

import image.options.OptionUpdater;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Two helpers that the build had merged into one class: the option updater that adds nothing to
 * a cache key (kind 21), and the UTF-8 encoding of a text into a byte block.
 */
public final class Encryptor implements OptionUpdater {

    public final int kind;

    public Encryptor(int kind) {
        this.kind = kind;
    }

    /** The UTF-8 bytes of {@code text}. */
    public static ByteBlock fromString(String text) {
        // Throws NullPointerException when text is null, because getBytes is called on it
        // directly.
        return new ByteBlock(text.getBytes(StandardCharsets.UTF_8));
    }

    /** An option without an updater leaves the key's digest unchanged. */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }
}
