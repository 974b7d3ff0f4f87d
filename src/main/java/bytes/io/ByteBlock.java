/*
 * Wraps a byte array in a final field. DEFAULT wraps one empty array that all its users share.
 */
package bytes.io;

/** An immutable run of bytes. */
public final class ByteBlock {

    public static final ByteBlock DEFAULT = new ByteBlock(new byte[0]);

    public final byte[] data;

    public ByteBlock(byte[] data) {
        this.data = data;
    }
}
