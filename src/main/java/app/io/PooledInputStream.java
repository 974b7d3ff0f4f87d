/*
 * Forwards each call to a replaceable delegate stream. An IOException thrown by read or skip is
 * stored in exception, so a caller can still inspect it after a consumer has swallowed the error.
 * release clears both fields and returns the instance to the shared POOL for reuse; a released
 * instance needs a new delegate before it is used again.
 */
package app.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances; release synchronizes on the deque itself, since ArrayDeque does no
     * locking of its own.
     */
    public static final ArrayDeque POOL;
    public IOException exception;
    public InputStream delegate;

    @Override
    public int available() throws IOException {
        return this.delegate.available();
    }
    
    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
    
    @Override
    public void mark(int bytes) {
        this.delegate.mark(bytes);
    }
    
    @Override
    public boolean markSupported() {
        // getClass throws NullPointerException when no delegate is set.
        this.delegate.getClass();
        return true;
    }
    
    @Override
    public int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException exception) {
            // The error is stored before it is rethrown, so it survives even if a caller catches
            // and ignores it.
            this.exception = exception;
            throw exception;
        }
    }
    
    public void release() {
        // Both references are dropped before the instance becomes visible in the pool to other
        // threads.
        exception = null;
        delegate = null;
        ArrayDeque pool = PooledInputStream.POOL;
        
        synchronized (pool) {
            pool.offer(this);
        }
    }
    
    @Override
    public synchronized void reset() throws IOException {
        this.delegate.reset();
    }
    
    @Override
    public long skip(long bytes) throws IOException {
        try {
            return this.delegate.skip(bytes);
        } catch (IOException exception) {
            this.exception = exception;
            throw exception;
        }
    }
    
    @Override
    public int read(byte[] pixels) throws IOException {
        try {
            return this.delegate.read(pixels);
        } catch (IOException exception) {
            this.exception = exception;
            throw exception;
        }
    }
    
    @Override
    public int read(byte[] pixels, int offset, int len) throws IOException {
        try {
            return this.delegate.read(pixels, offset, len);
        } catch (IOException exception) {
            this.exception = exception;
            throw exception;
        }
    }

    static {
        char[] chars = FadeOutListener.CHARS;
        // Starts empty with minimal capacity and grows as instances are released.
        POOL = new ArrayDeque(0);
    }
}
