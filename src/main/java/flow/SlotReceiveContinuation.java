package flow;

import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;
import jobs.Job;

public final class SlotReceiveContinuation extends ContinuationImpl {

    public final ChannelBuffer owner;

    public ChannelBuffer buffer;

    public FlowCollector collector;

    public Job receiver;

    public SlotAllocator slot;
    public Object result;
    public int label;

    public SlotReceiveContinuation(ChannelBuffer buffer, Continuation continuation) {
        super(continuation);
        this.owner = buffer;
    }

    /**
     * Re-enters the static receiveSuspend with the owning buffer. Buffer, collector, receiver and
     * slot carry the rest of the state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChannelBuffer.receiveSuspend(owner, null, this);
    }
}
