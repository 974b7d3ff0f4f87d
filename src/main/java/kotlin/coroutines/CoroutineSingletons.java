package kotlin.coroutines;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Marker values a suspending call can hand back instead of a result.
public enum CoroutineSingletons {
    /**
     * Returned when the call suspended; the result arrives later through the continuation.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
