/*
 * Keeps released WriteLock objects in a deque so they can be handed out again, and drops any
 * beyond ten.
 */
package cache;

import java.util.ArrayDeque;

/** Keeps up to ten released write locks for reuse. */
public final class WriteLockPool {

    public static final int MAX_POOL_SIZE = 10;

    public final int kind;
    public final ArrayDeque<WriteLock> pool = new ArrayDeque<>();

    public WriteLockPool(int kind) {
        this.kind = kind;
    }

    public void release(WriteLock lock) {
        // Locking the deque makes the size check and the offer one step, so two threads cannot
        // both pass the check and push the pool past ten. An eleventh lock is simply not kept.
        synchronized (this.pool) {
            if (this.pool.size() < MAX_POOL_SIZE) {
                this.pool.offer(lock);
            }
        }
    }
}
