/*
 * Static argument checks that throw IllegalArgumentException or NullPointerException with the
 * given message, plus two shared executors. MAIN_THREAD posts tasks to the main handler, and
 * DIRECT runs them on the caller's thread.
 */
package app.io;

public abstract class Preconditions {
    public static final DispatchExecutor MAIN_THREAD;
    public static final DispatchExecutor DIRECT;

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object obj) {
        checkNotNullMessage(obj, "Argument must not be null");
    }

    public static void checkNotNullMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    static {
        MAIN_THREAD = new DispatchExecutor(0);
        DIRECT = new DispatchExecutor(1);
    }
}
