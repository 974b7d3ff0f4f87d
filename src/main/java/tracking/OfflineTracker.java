/*
 * Holds one OfflineEventStore, set once by the constructor; the class defines no methods.
 */
package tracking;

import app.offline.OfflineEventStore;

/** Keeps the analytics events of an offline session in the event store. */
public final class OfflineTracker {

    public final OfflineEventStore store;

    public OfflineTracker(OfflineEventStore store) {
        this.store = store;
    }
}
