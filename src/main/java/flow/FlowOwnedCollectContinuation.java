package flow;

import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

/**
 * Frame for StateSource.collect without a slot. Collector and state survive suspension here.
 */
public final class FlowOwnedCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StateSource owner;

    public FlowCollector collector;

    public StateSource state;

    public FlowOwnedCollectContinuation(StateSource stateSource, Continuation continuation) {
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
