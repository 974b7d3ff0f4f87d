/*
 * Read-only StateFlow view over a SharedMutableFlow: value, replay cache and collection are
 * forwarded to the source, and emitting is not exposed. Fusion is the only thing decided here: it
 * either returns this view or passes it to fuseSharedFlow.
 */
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class ChannelFlowWrapper implements StateFlow, Flow, FusibleFlow {
    public final SharedMutableFlow source;

    public ChannelFlowWrapper(SharedMutableFlow shared) {
        this.source = shared;
    }

    @Override
    public final Object getValue() {
        // Each forward casts source to StateFlow, so a source that is not also a StateFlow fails
        // with ClassCastException on first use.
        return ((StateFlow)source).getValue();
    }

    @Override
    public final List getReplayCache() {
        return ((StateFlow)source).getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Collection runs entirely in the source; this view adds no buffering of its own.
        return ((StateFlow)source).collect(collector, continuation);
    }

    /**
     * Example: capacity 1 with DROP_OLDEST returns this. Capacity 2, or capacity 1 with SUSPEND,
     * goes to fuseSharedFlow.
     */
    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Capacities 0, 1 and -2 with DROP_OLDEST need no extra buffer.
        return (capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST
                ? this : SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }
}
