/*
 * Static helpers that move whole files and streams into and out of ByteBuffers. mapFile maps a
 * file read-only and loads it into memory. readStream drains an InputStream into a new direct
 * buffer. writeBuffer writes a buffer from position 0 to a file and forces it to storage.
 * readStream borrows its copy array through BUFFER_REF so that repeated calls can reuse one array.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtil {
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 16;
    /**
     * Holds at most one spare copy array. getAndSet(null) hands it to a single caller, so two
     * threads never copy through the same array; a thread that finds the slot empty allocates its
     * own array.
     */
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        RandomAccessFile raf = null;
        FileChannel channel = null;
        try {
            long fileLen = file.length();
            // A mapped buffer is indexed by int, so files over Integer.MAX_VALUE bytes are
            // refused; empty files are refused as well.
            if (fileLen > Integer.MAX_VALUE)
                throw new IOException("File too large to map into memory");
            if (fileLen == 0)
                throw new IOException("File unsuitable for memory mapping");
            raf = new RandomAccessFile(file, "r");
            channel = raf.getChannel();
            // A mapping stays valid after its channel is closed, so the closes in the finally
            // block do not affect the returned buffer.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, fileLen).load();
        } finally {
            // Errors from close are swallowed so they cannot replace the mapped result or an
            // exception already in flight.
            if (channel != null)
                try {
                    channel.close();
                } catch (IOException e) {
                }
            if (raf != null)
                try {
                    raf.close();
                } catch (IOException e) {
                }
        }
    }

    public static ByteBuffer readStream(InputStream is) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream(DEFAULT_BUFFER_SIZE);
        // Copy with a shared internal buffer.
        byte[] buffer = BUFFER_REF.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[DEFAULT_BUFFER_SIZE];
        }
        int n;
        // Copies until read returns -1; a read of 0 bytes just loops again.
        while ((n = is.read(buffer)) >= 0) {
            os.write(buffer, 0, n);
        }
        // Returns the array for the next caller. If read throws, this line is skipped and the next
        // call allocates a fresh array.
        BUFFER_REF.set(buffer);
        byte[] array = os.toByteArray();
        // put leaves the position at the end of the data, so rewind moves it back to 0 and the
        // caller reads from the start.
        return rewind((ByteBuffer) ByteBuffer.allocateDirect(array.length).put(array));
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return (ByteBuffer) ((Buffer) buffer).position(0);
    }

    public static void writeBuffer(ByteBuffer buffer, File path) throws IOException {
        // Writing always starts from position 0, whatever the caller's position was, and runs up
        // to the limit.
        rewind(buffer);
        RandomAccessFile rf = null;
        FileChannel channel = null;
        try {
            // Mode "rw" creates the file if it is missing but does not truncate it, so bytes past
            // the written length keep their old contents.
            rf = new RandomAccessFile(path, "rw");
            channel = rf.getChannel();
            channel.write(buffer);
            // force(false) flushes the file content to storage without also forcing metadata.
            channel.force(false);
            channel.close();
            rf.close();
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (rf != null) {
                try {
                    rf.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
