/*
 * Keeps one Android Context in a final field, set by the constructor and never replaced.
 */
package cache;

import android.content.Context;

/** Gives the image disk cache the context whose cache folder it lives in. */
public final class FileProvider {

    public final Context context;

    public FileProvider(Context context) {
        this.context = context;
    }
}
