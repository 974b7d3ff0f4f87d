package flow;

/**
 * Marker type; every Flow is also a SharedFlow.
 */
public interface Flow extends kotlinx.coroutines.flow.SharedFlow {}
