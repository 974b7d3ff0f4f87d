/*
 * Groups unrelated static utilities that share no state apart from the lazily created main-thread
 * Handler.
 */
package app.io;

import android.os.Handler;
import android.os.Looper;

/**
 * Static helpers that the build had merged into one class: the hex digits, the main thread's
 * handler, a null-safe equality, and the first-draw hook.
 */
public final class FadeOutListener {

    /**
     * Indexing by a value from 0 to 15 gives its lowercase hex digit; for example, CHARS[10] is
     * 'a'.
     */
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private static volatile Handler mainHandler;

    private FadeOutListener() {
    }

    /** One handler of the main looper, made on first use. */
    public static Handler getMainHandler() {
        // Double-checked locking: the volatile read skips the lock once the Handler exists, and
        // the second check stops two racing threads from each making one.
        if (mainHandler == null) {
            synchronized (FadeOutListener.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Called once the first frame is drawn; the app keeps nothing more than AppState for it. */
    public static void dismiss() {
    }
}
