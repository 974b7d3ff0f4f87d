package kotlin.coroutines;

import p3.y_2;
import v3.a_2;

// Marker values a suspending call can hand back instead of a result.
public enum CoroutineSingletons {
    /**
     * Returned when the call suspended; the result arrives later through the continuation.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final a_2 entries = y_2.j(values());
}
