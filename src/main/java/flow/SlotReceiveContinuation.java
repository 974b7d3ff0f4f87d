/*
 * Suspension frame for SharedFlowImpl.collect. Buffer, collector, job and SlotAllocator are kept
 * in fields across suspension, and invokeSuspend calls collect$suspendImpl again on the owner with
 * a null collector and this frame.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SlotReceiveContinuation extends ContinuationImpl {

    public final SharedFlowImpl owner;

    public SharedFlowImpl buffer;

    public FlowCollector collector;

    public Job receiver;

    /**
     * The slot this collection holds in the shared flow.
     */
    public SlotAllocator slot;
    public Object result;
    public int label;

    public SlotReceiveContinuation(SharedFlowImpl buffer, Continuation continuation) {
        super(continuation);
        this.owner = buffer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return SharedFlowImpl.collect$suspendImpl(owner, null, this);
    }
}
