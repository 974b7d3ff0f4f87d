/*
 * Keeps one Context in a static field; each setContext call replaces it, and it is null until the
 * first call.
 */
package app.context;

import android.content.Context;

/** Holds the application context that AppProvider stores when it first hands it out. */
public final class ContextHolder {
    public static Context context;

    public static void setContext(Context context) {
        ContextHolder.context = context;
    }
}
