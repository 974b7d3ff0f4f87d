/*
 * Closes a stream, accepting a null argument and swallowing any IOException, so cleanup code needs
 * no try block of its own.
 */
package app.util;

import java.io.Closeable;
import java.io.IOException;

/** Stream helpers of the key-value cache. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable, if any, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
