package engine;

/** Why an image load runs its next step. */
public enum RunReason {
    /** The fetched data was put aside to be cached, on the source thread pool. */
    SWITCH_TO_SOURCE_SERVICE
}
