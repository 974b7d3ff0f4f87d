/*
 * Folds one part into a running int hash.
 */
package app.io;

/** Hash codes of keys made of several parts. */
public final class HashHelper {

    private HashHelper() {
    }

    /** Combines a number and an object's hash code, null counting as 0. */
    public static int hash(int value, Object object) {
        // Example: hash(2, null) returns 62, since 31 * 2 + 0.
        return 31 * value + (object == null ? 0 : object.hashCode());
    }
}
