/*
 * Static helper: an AssertionError matches only if it has a cause and its message contains the
 * getsockname text.
 */
package support;

/** Socket helpers. */
public final class Util {

    private Util() {
    }

    /** Whether closing a socket failed only because Android's getsockname found it closed. */
    public static boolean isClosedSocketError(AssertionError error) {
        return error.getCause() != null && error.getMessage() != null
                && error.getMessage().contains("getsockname failed");
    }
}
