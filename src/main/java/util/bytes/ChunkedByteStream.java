/*
 * An in-memory OutputStream that stores written bytes in a list of arrays, each one at least
 * double the size of the previous, rather than copying one array on every resize. count is the
 * total number of bytes written. baseOffset is the summed length of all buffers before
 * currentBuffer, so the next free slot in currentBuffer is count minus baseOffset. Writes and
 * toByteArray hold the instance lock, and toByteArray concatenates the buffers into one exact-size
 * array.
 */
package util.bytes;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChunkedByteStream extends OutputStream {
    /**
     * Shared result returned for a stream with nothing written.
     */
    public static final byte[] EMPTY = new byte[0];

    public final ArrayList buffers = new ArrayList<>();
    public byte[] currentBuffer;
    public int count;
    public int bufferIndex;
    public int baseOffset;

    public ChunkedByteStream() {
        super();
        synchronized (this) {
            // The first buffer holds 1024 bytes, with baseOffset 0 and bufferIndex 0.
            this.allocateBuffer(1024);
        }
    }

    // Moves on to the next buffer: reuses one already allocated, or adds one at least twice the size of the current one.
    public final void allocateBuffer(int capacity) {
        if (bufferIndex < buffers.size() - 1) {
            baseOffset += currentBuffer.length;
            currentBuffer = (byte[]) buffers.get(++bufferIndex);
            return;
        }
        if (currentBuffer == null) {
            baseOffset = 0;
        } else {
            // capacity arrives as a total byte count, so baseOffset is subtracted. For example, a
            // full first buffer of 1024 with write(int) passes 1025, which gives max(2048, 1025) =
            // 2048, and baseOffset becomes 1024.
            capacity = Math.max(currentBuffer.length << 1, capacity - baseOffset);
            baseOffset += currentBuffer.length;
        }
        ++bufferIndex;
        currentBuffer = new byte[capacity];
        buffers.add(currentBuffer);
    }

    @Override
    public final void close() {
    }

    public final synchronized byte[] toByteArray() {
        byte[] result;
        // Copies each buffer in order, taking at most the bytes still owed, so the last buffer is
        // only partly copied.
        if (count != 0) {
            result = new byte[count];
            int srcPos = 0;
            int count = this.count;
            Iterator iterator = buffers.iterator();
            while (iterator.hasNext()) {
                byte[] buf = (byte[]) iterator.next();
                int copyLen = Math.min(((byte[]) buf).length, count);
                System.arraycopy(buf, 0, result, srcPos, copyLen);
                srcPos += copyLen;
                count -= copyLen;
                if (count == 0) {
                    return result;
                }
            }
        } else {
            result = EMPTY;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Bytes are decoded with the platform default charset.
        return new String(toByteArray(), Charset.defaultCharset());
    }

    @Override
    public final void write(byte[] src, int off, int len) {
        // The off + len < 0 check catches int overflow when off and len are both large.
        if ((off < 0) || (off > src.length) ||
                (len < 0) || (off + len > src.length) ||
                (off + len < 0)) {
            throw new IndexOutOfBoundsException();
        }
        if (len == 0) {
            return;
        }
        synchronized (this) {
            int newCount = count + len;
            int remaining = len;
            // Position inside currentBuffer where the next byte goes.
            int inBufferPos = count - baseOffset;
            while (remaining > 0) {
                int copyLen = Math.min(remaining, currentBuffer.length - inBufferPos);
                // off + len - remaining is the next unread source byte, since len - remaining
                // bytes are already copied.
                System.arraycopy(src, off + len - remaining, currentBuffer, inBufferPos, copyLen);
                remaining -= copyLen;
                if (remaining > 0) {
                    // Passing newCount lets the new buffer be sized for the rest of this write.
                    allocateBuffer(newCount);
                    inBufferPos = 0;
                }
            }
            // count is updated only after every chunk has been copied.
            count = newCount;
        }
    }

    @Override
    public final synchronized void write(int b) {
        int pos = count - baseOffset;
        // A full current buffer triggers a move to the next buffer before the byte is stored.
        if (pos == currentBuffer.length) {
            allocateBuffer(count + 1);
            pos = 0;
        }
        currentBuffer[pos] = ((byte) b);
        ++count;
    }
}
