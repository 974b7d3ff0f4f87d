/*
 * Throws IllegalArgumentException on any thread whose Looper isn't the main one, including threads
 * without a Looper.
 */
package util;

import android.os.Looper;

/** Thread checks. */
public final class Threads {

    private Threads() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }
}
