/*
 * Each check builds its stream over an in-memory array and walks it through read, mark, reset or
 * skip. Because of that, every expected count follows from the array length and the calls made.
 * The four checks share no state, so each stream rule can change without touching the others.
 */
package app.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import org.junit.Test;
import util.bytes.ChunkedByteStream;

/** The byte streams' rules: read limits after mark, length checks, buffer marks, chunked growth. */
public class StreamsTest {

    @Test
    public void limitedStreamStopsAtTheMarkLimitUntilReset() throws IOException {
        PooledInputStream pooled = new PooledInputStream();
        // The delegate field is set directly, and a BufferedInputStream is used because it
        // supports mark and reset.
        pooled.delegate = new BufferedInputStream(new ByteArrayInputStream(new byte[] {1, 2, 3, 4, 5}));
        LimitedInputStream in = new LimitedInputStream(pooled);
        in.mark(2);
        byte[] buffer = new byte[5];
        // After mark(2) the stream yields at most two bytes, so a request for five returns 2 and
        // the next single read reports end of stream.
        assertEquals(2, in.read(buffer, 0, 5));
        assertEquals(-1, in.read());
        in.reset();
        // reset goes back to the marked start, so the first byte, 1, is read again.
        assertEquals(1, in.read());
    }

    @Test
    public void lengthCheckFailsOnAShortStream() throws IOException {
        LengthCheckingInputStream whole = new LengthCheckingInputStream(new ByteArrayInputStream(new byte[3]), 3);
        // The source holds exactly the declared 3 bytes, so the read returns 3 and the next read
        // is a normal end of stream.
        assertEquals(3, whole.read(new byte[8]));
        assertEquals(-1, whole.read());

        LengthCheckingInputStream shortStream = new LengthCheckingInputStream(new ByteArrayInputStream(new byte[2]), 3);
        assertEquals(2, shortStream.read(new byte[8]));
        // The source ends after 2 of the 3 promised bytes; the shortfall shows only when end of
        // stream is reached, which then throws instead of returning -1.
        assertThrows(IOException.class, shortStream::read);
    }

    @Test
    public void bufferStreamResetsOnlyToASetMark() throws IOException {
        BufferInputStream in = new BufferInputStream(ByteBuffer.wrap(new byte[] {7, 8, 9}));
        // No mark has been set yet, so reset throws instead of rewinding to the start.
        assertThrows(IOException.class, in::reset);
        in.read();
        // The mark is taken after 7 was read, so reset returns to 8, and the readlimit of 0 does
        // not cancel the mark after one byte is read.
        in.mark(0);
        assertEquals(8, in.read());
        in.reset();
        assertEquals(8, in.read());
        // Only 9 is left, so skipping 5 skips 1, and once nothing is left skip returns -1.
        assertEquals(1, in.skip(5));
        assertEquals(-1, in.skip(1));
    }

    @Test
    public void chunkedStreamKeepsEveryByteAcrossChunks() {
        ChunkedByteStream out = new ChunkedByteStream();
        byte[] data = new byte[3000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        // 3000 bytes written in two calls, of 1000 and 2000, must come back in order as one array,
        // whatever chunk boundaries the stream uses inside.
        out.write(data, 0, 1000);
        out.write(data, 1000, 2000);
        assertArrayEquals(data, out.toByteArray());
        // A stream that was never written to yields an empty array, not null.
        assertEquals(0, new ChunkedByteStream().toByteArray().length);
    }
}
