/*
 * Calls fuse on a ChannelFlowWrapper with several capacity and overflow pairs and checks what
 * comes back. Capacities 0, 1 and -2 with DROP_OLDEST return the wrapper itself. Any other pair
 * returns a ChannelFlow that carries the requested capacity and overflow.
 */
package flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import org.junit.Test;

/** The read-only state flow's fuse rule: no extra buffer for conflating requests, a channel flow for the rest. */
public class ChannelFlowWrapperTest {

    @Test
    public void conflatingRequestsReturnTheWrapperOthersFuseIntoABufferedFlow() {
        // The wrapped flow is null, since fuse is only examined and never collected.
        ChannelFlowWrapper wrapper = new ChannelFlowWrapper(null);
        for (int capacity : new int[] {0, 1, -2}) {
            assertSame(wrapper, wrapper.fuse(EmptyCoroutineContext.INSTANCE, capacity, BufferOverflow.DROP_OLDEST));
        }
        ChannelFlow buffered = (ChannelFlow) wrapper.fuse(EmptyCoroutineContext.INSTANCE, 2, BufferOverflow.DROP_OLDEST);
        assertEquals(2, buffered.capacity);
        assertEquals(BufferOverflow.DROP_OLDEST, buffered.onBufferOverflow);
        // Capacity 1 with SUSPEND is not conflating, so, unlike 1 with DROP_OLDEST, it gets a
        // channel flow.
        ChannelFlow suspending = (ChannelFlow) wrapper.fuse(EmptyCoroutineContext.INSTANCE, 1, BufferOverflow.SUSPEND);
        assertEquals(1, suspending.capacity);
        assertEquals(BufferOverflow.SUSPEND, suspending.onBufferOverflow);
    }
}
