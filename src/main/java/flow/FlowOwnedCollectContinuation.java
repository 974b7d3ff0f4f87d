/*
 * Resumes StateFlow.collect on its owner: invokeSuspend saves the result, sets the label's top bit
 * and calls collect with a null collector and itself.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Frame for StateFlow.collect without a slot. Collector and state survive suspension here.
 */
public final class FlowOwnedCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * The flow whose collect this frame calls again; it is fixed for the frame's lifetime.
     */
    public final StateFlow owner;

    public FlowCollector collector;

    public StateFlow state;

    public FlowOwnedCollectContinuation(StateFlow stateSource, Continuation continuation) {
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
