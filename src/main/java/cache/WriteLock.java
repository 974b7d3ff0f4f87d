/*
 * Pairs a ReentrantLock with a counter of interested threads. The counter is a plain int field
 * with no synchronization of its own.
 */
package cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** The lock of one disk cache key, with the number of threads that want it. */
public final class WriteLock {

    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
