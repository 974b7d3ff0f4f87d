/*
 * Wraps a stream and counts the bytes read from it. Reaching end of stream before expectedLen
 * bytes have arrived throws an IOException instead of returning -1.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {

    public final long expectedLen;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream in, long expectedLen) {
        super(in);
        this.expectedLen = expectedLen;
    }

    @Override
    public synchronized int available() throws IOException {
        return (int) Math.max(expectedLen - bytesRead, in.available());
    }

    @Override
    public synchronized int read() throws IOException {
        int read = super.read();
        // A single byte counts as 1, and end of stream is passed on as -1 so that updateCount
        // checks the total.
        updateCount(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        int read = super.read(b, off, len);
        updateCount(read);
        return read;
    }

    public void updateCount(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else {
            // For example, with expectedLen 100 and bytesRead 60 at end of stream, this throws;
            // with bytesRead at 100 or more, the -1 passes through unchanged.
            long lastLeftToRead = expectedLen - bytesRead;
            if (lastLeftToRead > 0) {
                throw new IOException("Failed to read all expected data" + ", expected: " + expectedLen + ", but read: "
                        + bytesRead);
            }
        }
    }
}
