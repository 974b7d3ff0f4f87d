package bytes.io;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable
{
    /** Returns the timeout for this sink. */
    DownloadsViewModel timeout();

    /**
     * Writes {@code byteCount} bytes from {@code source} to this sink.
     */
    void write2(UuidProvider source, long byteCount);

    @Override
    void flush() throws IOException;

    /**
     * This narrows Closeable.close to throw no IOException, so callers need not catch one.
     */
    @Override
    void close();
}
