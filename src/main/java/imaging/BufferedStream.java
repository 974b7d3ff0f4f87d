/*
 * Holds a replaceable byte buffer and a markLimit, which starts at 0 until it is set.
 */
package imaging;

/** The buffer of an image stream and how far back it can still be reset. */
public final class BufferedStream {

    public byte[] buffer;
    public int markLimit;

    public BufferedStream(byte[] buffer) {
        this.buffer = buffer;
    }
}
