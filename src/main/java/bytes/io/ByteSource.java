package bytes.io;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A source of bytes with some reading primitives.
 */
public interface ByteSource extends Source, ReadableByteChannel
{
    /**
     * Returns an {@link InputStream} that reads from this source.
     */
    InputStream inputStream();

    /**
     * This is the same accessor as on ByteSink. readAll also takes a UuidProvider as its target.
     */
    UuidProvider buffer();

    int select(SegmentedBytes options);

    long readAll(UuidProvider sink);

    boolean request(long byteCount);

    /**
     * Reads the bytes of this source as a string in {@code charset}.
     */
    String readString(Charset charset);
}
