package references;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a cached entry, enqueued once the entry is collected so that its owner can
 * release what it kept for it (ViewRunnable 7 drains the queue).
 */
public class EntryRef extends WeakReference<Object> {
    public EntryRef(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
