/*
 * notNull returns its argument so it can wrap an expression; null throws with the given message.
 */
package util;

/** Argument checks. */
public final class Checks {

    private Checks() {
    }

    public static Object notNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
