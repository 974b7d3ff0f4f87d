package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Frame for a suspended FlowCollector.emit call; result holds the resume value and label the step.
 */
public final class FlowEmitContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector outer;

    public FlowEmitContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.outer = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering emit; the lower bits keep the step number.
        label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
