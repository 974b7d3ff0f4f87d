/*
 * Fixes the fallback charset as UTF-8 through StandardCharsets, so no lookup by name can fail.
 */
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset a text body is read in when its content type names none. */
public final class DefaultCharsets {

    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
