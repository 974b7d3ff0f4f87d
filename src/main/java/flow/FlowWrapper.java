package flow;

import channels.BufferOverflow;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import flow.internal.FusibleFlow;

public final class FlowWrapper implements Flow, Fusable, FusibleFlow {
    public final Flow upstream;

    public FlowWrapper(Flow flow) {
        this.upstream = flow;
    }

    /**
     * Collection passes straight to upstream. The wrapper only adds fusion, which is routed
     * through FlowUtils.fuseImpl.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }

    @Override
    public final Fusable fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return FlowUtils.fuseImpl(this, context, capacity, onBufferOverflow);
    }
}
