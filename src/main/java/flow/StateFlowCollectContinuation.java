package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Frame for StateFlow.collect. Collect is re-entered with a null collector, so collector, slot
 * and state are held here across suspension.
 */
public final class StateFlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateFlow owner;

    public FlowCollector collector;

    public AbstractSharedFlowSlot slot;

    public StateFlow state;

    public StateFlowCollectContinuation(StateFlow stateSource, Continuation continuation) {
        super(continuation);
        this.owner = stateSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.collect(
                null, this);
    }
}
