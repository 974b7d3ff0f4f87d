/*
 * Wraps a buffered body source as a Reader and picks the charset on the first read. A leading
 * UTF-8 byte order mark is skipped and forces UTF-8; otherwise the given charset is used.
 */
package http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okio.BufferedSource;
import okio.ByteString;

/** Reads a body's text in its charset, or in UTF-8 when it starts with the UTF-8 byte order mark. */
public final class BomAwareReader extends Reader {

    private static final ByteString UTF_8_BOM = ByteString.decodeHex("efbbbf");

    public final BufferedSource source;
    public final Charset charset;
    private Reader delegate;

    public BomAwareReader(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        // The delegate is made lazily, so the byte order mark check happens only once, before any
        // text is returned.
        if (this.delegate == null) {
            Charset actual = this.charset;
            // rangeEquals returns false when fewer than three bytes are available, so short bodies
            // keep the given charset.
            if (this.source.rangeEquals(0, UTF_8_BOM)) {
                this.source.skip(UTF_8_BOM.size());
                actual = StandardCharsets.UTF_8;
            }
            this.delegate = new InputStreamReader(this.source.inputStream(), actual);
        }
        return this.delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        // Before the first read there is no delegate, so the source is closed directly; after
        // that, closing the InputStreamReader closes the source through its stream.
        if (this.delegate != null) {
            this.delegate.close();
        } else {
            this.source.close();
        }
    }
}
