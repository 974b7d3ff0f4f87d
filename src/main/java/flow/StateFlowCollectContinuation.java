package flow;

import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;
import flow.internal.StateSlot;

/**
 * Frame for StateSource.collect. Collect is re-entered with a null collector, so collector, slot
 * and state are held here across suspension.
 */
public final class StateFlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateSource owner;

    public FlowCollector collector;

    public StateSlot slot;

    public StateSource state;

    public StateFlowCollectContinuation(StateSource stateSource, Continuation continuation) {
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
