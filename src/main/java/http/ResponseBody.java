/*
 * Subclasses supply the source and content type; close only closes the source.
 */
package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

import okhttp3.MediaType;
import okio.BufferedSource;

/** The body of an HTTP answer; its text reader is made once and kept in {@link #reader}. */
public abstract class ResponseBody implements Closeable {

    /**
     * A public field the owner fills and reuses; close does not close it directly.
     */
    public Reader reader;

    public abstract BufferedSource source();

    public abstract MediaType contentType();

    @Override
    public void close() throws IOException {
        source().close();
    }
}
