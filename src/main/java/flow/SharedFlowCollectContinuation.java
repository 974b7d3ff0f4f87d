package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Frame for SharedFlow.collect. Collect is re-entered with a null collector, so value and
 * collector are kept in this frame.
 */
public final class SharedFlowCollectContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SharedFlow outer;
    public Object value;

    public FlowCollector collector;

    public SharedFlowCollectContinuation(SharedFlow sharedSource, Continuation continuation) {
        super(continuation);
        this.outer = sharedSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit marks re-entry; the lower bits still hold the step.
        label |= Integer.MIN_VALUE;
        return outer.collect(
                null, this);
    }
}
