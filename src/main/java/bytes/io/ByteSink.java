package bytes.io;

import java.nio.channels.WritableByteChannel;

/**
 * Every write method returns a ByteSink, so writes can be chained. As a WritableByteChannel it
 * also accepts NIO channel writes.
 */
public interface ByteSink extends Sink, WritableByteChannel
{
    /**
     * Returns this sink's buffer.
     */
    UuidProvider buffer();

    /**
     * Writes {@code segment} to this sink.
     */
    ByteSink writeSegment(ByteBlock segment);

    /**
     * Writes {@code string} to this sink.
     */
    ByteSink writeUtf8(String string);

    /**
     * Writes {@code value} to this sink.
     */
    ByteSink writeDecimalLong(long value);

    /**
     * Writes {@code source} to this sink.
     */
    ByteSink write(byte[] source);

    /**
     * Writes {@code byteCount} bytes of {@code source}, starting at {@code offset}.
     */
    ByteSink write(byte[] source, int offset, int byteCount);

    /**
     * Writes a single byte to this sink.
     */
    ByteSink writeByte(int b);
}
