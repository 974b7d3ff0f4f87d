package flow;

/**
 * A shared flow that can also be emitted into.
 */
public interface SharedMutableFlow extends SharedFlow, MutableFlowCollector {}
