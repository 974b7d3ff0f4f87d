package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

/**
 * Manages the buffer index at which a slot requests to receive.
 */
public final class SlotAllocator extends AbstractSharedFlowSlot<SharedFlowImpl> {
    public long index;
    public CancellableContinuation node;

    /** The slot coordinates with the channel to obtain and track the index of values of
     * interest. */
    @Override
    public final boolean allocateLocked(SharedFlowImpl obj) {
        SharedFlowImpl buffer = (SharedFlowImpl)obj;
        // A non-negative index means the slot is already taken, so allocation fails.
        if (index >= 0L) {
            return false;
        }
        else {
            index = buffer.replayIndex;
            // Keeps minIndex no greater than any index a slot holds.
            if (buffer.replayIndex < buffer.minCollectorIndex) {
                buffer.minCollectorIndex = buffer.replayIndex;
            }
            return true;
        }
    }

    /** The slot is made free by the channel. Here, it should clean its state. */
    @Override
    public final Continuation[] freeLocked(SharedFlowImpl obj) {
        SharedFlowImpl buffer = (SharedFlowImpl)obj;
        // The index is read before the slot is marked free with -1, so takeSuspended still gets
        // the old index.
        long index = this.index;
        this.index = -1;
        this.node = null;
        return buffer.updateCollectorIndexLocked$kotlinx_coroutines_core(index);
    }
}
