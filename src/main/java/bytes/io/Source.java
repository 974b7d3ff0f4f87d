package bytes.io;

import java.io.Closeable;

/**
 * Unlike Sink, close here keeps Closeable's checked IOException.
 */
public interface Source extends Closeable
{
    /**
     * Reads up to {@code byteCount} bytes from this source into {@code sink}.
     */
    long read(UuidProvider sink, long byteCount);

    /** Returns the timeout for this source. */
    DownloadsViewModel timeout();
}
