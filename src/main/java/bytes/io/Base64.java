/*
 * Exposes the Base64 alphabet as a byte array built once, during class initialization, by
 * converting its text with common.Encryptor.fromString and taking the data array of the result.
 * Every later read of ALPHABET sees the same array object.
 */
package bytes.io;

public abstract class Base64
{
    /** The standard Base64 alphabet. */
    public static final byte[] ALPHABET;

    static
    {
        // Reading the field makes sure ByteBlock is initialized first.
        ByteBlock initialized = ByteBlock.DEFAULT;
        // The 64 bytes map index 0 to 'A' and 63 to '/'; ByteBlock is initialized first.
        ALPHABET = common.Encryptor.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // The URL-safe alphabet; the result is not kept.
        common.Encryptor.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
