/*
 * Suspension frame for FlowKt.catchImpl. Resuming stores the result, marks the label and calls
 * catchImpl again with null arguments and this frame, so the needed state must come from its
 * fields.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowCatchContinuation extends ContinuationImpl {

    /**
     * Throwable kept in the frame across suspension.
     */
    public Throwable failure;

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlowKt.catchImpl(
                null, null, null, this);
    }

    public FlowCatchContinuation(Continuation continuation) {
        super(continuation);
    }
}
