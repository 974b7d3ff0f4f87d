/*
 * A SharedFlow that is also a MutableFlowCollector, so it accepts emitted values.
 */
package flow;

import kotlinx.coroutines.flow.SharedFlow;

public interface SharedMutableFlow extends SharedFlow, MutableFlowCollector {}
