/*
 * Wraps a PooledInputStream and, after mark, caps reads and skips at the mark's read limit,
 * counting the cap down as bytes are consumed. reset restores the wrapped stream's position and
 * lifts the cap. Integer.MIN_VALUE in limit means no cap is active.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int limit;

    public LimitedInputStream(PooledInputStream coder) {
        super(coder);
        this.limit = Integer.MIN_VALUE;
    }

    public int available() throws IOException {
        int limitedStreamLength;
        if (this.limit == Integer.MIN_VALUE) {
            limitedStreamLength = super.available();
            return limitedStreamLength;
        }
        limitedStreamLength = Math.min(this.limit, super.available());
        return limitedStreamLength;
    }

    /**
     * Returns -1 when the cap is used up and the request unchanged when no cap is set. Otherwise
     * it returns the smaller of the two; for example, a cap of 10 turns a request for 64 into 10.
     */
    public long clampToLimit(long bytes) {
        long amount;
        if (this.limit == 0) {
            amount = (long) -1;
            return amount;
        }
        if (this.limit == Integer.MIN_VALUE) {
            amount = bytes;
            return amount;
        }
        if (bytes > (long) this.limit) {
            amount = (long) this.limit;
        } else {
            amount = bytes;
        }
        return amount;
    }

    /**
     * Counts down only while a cap is set, and ignores a -1 result so that end of stream leaves
     * the cap as it is.
     */
    public void consumeLimit(long read) {
        int currentLimit = this.limit;
        if ((currentLimit != Integer.MIN_VALUE) && (read != -1L)) {
            // For example, a cap of 10 becomes 6 after reading 4 bytes; at 0, reads return -1
            // until reset.
            this.limit = (int) (((long) currentLimit) - read);
        }
    }

    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.limit = readlimit;
    }

    public int read() throws IOException {
        int datum;
        if (this.clampToLimit((long) 1) == (long) -1) {
            datum = -1;
            return datum;
        }
        datum = super.read();
        this.consumeLimit((long) 1);
        return datum;
    }

    public synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    public long skip(long byteCount) throws IOException {
        long skippedLength;
        long clampedByteCount = this.clampToLimit(byteCount);
        if (clampedByteCount == -1L) {
            // A used-up cap reports 0 bytes skipped, since skip returns a count rather than an end
            // marker.
            skippedLength = (long) 0;
            return skippedLength;
        }
        skippedLength = super.skip(clampedByteCount);
        this.consumeLimit(skippedLength);
        return skippedLength;
    }

    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        int clampedByteCount;
        if ((clampedByteCount = (int) this.clampToLimit((long) byteCount)) == -1) {
            read = -1;
            return read;
        }
        read = super.read(buffer, byteOffset, clampedByteCount);
        this.consumeLimit((long) read);
        return read;
    }
}
