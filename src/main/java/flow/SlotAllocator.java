package flow;

import coroutines.Continuation;
import flow.internal.Slot;
import flow.internal.SlotOwner;
import jobs.CancellableContinuation;

/**
 * Manages the buffer index at which a slot requests to receive.
 */
public final class SlotAllocator extends Slot {
    public long index;
    public CancellableContinuation node;

    /** The slot coordinates with the channel to obtain and track the index of values of
     * interest. */
    @Override
    public final boolean tryAllocate(SlotOwner obj) {
        ChannelBuffer buffer = (ChannelBuffer)obj;
        // A non-negative index means the slot is already taken, so allocation fails.
        if (index >= 0L) {
            return false;
        }
        else {
            index = buffer.receiveIndex;
            // Keeps minIndex no greater than any index a slot holds.
            if (buffer.receiveIndex < buffer.minIndex) {
                buffer.minIndex = buffer.receiveIndex;
            }
            return true;
        }
    }

    /** The slot is made free by the channel. Here, it should clean its state. */
    @Override
    public final Continuation[] takeContinuations(SlotOwner obj) {
        ChannelBuffer buffer = (ChannelBuffer)obj;
        // The index is read before the slot is marked free with -1, so takeSuspended still gets
        // the old index.
        long index = this.index;
        this.index = -1;
        this.node = null;
        return buffer.takeSuspended(index);
    }
}
