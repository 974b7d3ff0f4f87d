/*
 * Compares the calling thread's Looper with the main Looper; a thread with no Looper has null and
 * fails the check too.
 */
package util;

import android.os.Looper;

/** Thread checks. */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /** Throws unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
