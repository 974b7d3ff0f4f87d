/*
 * Wraps a Flow from this package so it is also a kotlinx FusibleFlow, forwarding the replay cache
 * and collection unchanged.
 */
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FlowWrapper implements Flow, kotlinx.coroutines.flow.Flow, FusibleFlow {
    /**
     * The wrapped flow; every call except fuse reaches it directly.
     */
    public final Flow upstream;

    public FlowWrapper(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final List getReplayCache() {
        return upstream.getReplayCache();
    }

    /**
     * Collection passes straight to upstream. The wrapper only adds fusion, which is routed
     * through SharedFlowKt.fuseSharedFlow.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Unlike ChannelFlowWrapper, no capacity or overflow setting returns this; every request
        // goes to fuseSharedFlow with this wrapper as the source.
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }
}
