/*
 * A flow that also takes values, either by emit with a continuation or by tryEmit without one.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableFlowCollector extends Flow, FlowCollector {
    boolean tryEmit(Object obj);

    @Override
    Object emit(Object obj, Continuation continuation);
}
