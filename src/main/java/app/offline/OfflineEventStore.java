/*
 * Owns the offline event database, opened at version 2, and a pool of four threads that runs its
 * database work off the caller's thread.
 */
package app.offline;

import android.content.Context;

import app.db.EventDatabaseHelper;
import app.events.OfflineEvent;
import app.storage.EventDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OfflineEventStore {

    public final EventDatabaseHelper dbHelper;
    public final EventDatabase eventDao;
    public final ExecutorService executor;

    public OfflineEventStore(Context context) {
        this.dbHelper = new EventDatabaseHelper(context, "youbora-offline.db", null, 2);
        this.eventDao = new EventDatabase(this.dbHelper);
        this.executor = Executors.newFixedThreadPool(4);
    }

    public final void insertEvent(OfflineEvent event, EventResultListener listener) {
        if (this.dbHelper != null) {
            // The insert runs on the pool and its result reaches listener on that same pool
            // thread, not the caller's.
            DispatchTask task = new DispatchTask(0, new EventTask(1, this, event), listener);
            this.executor.execute(task);
        }
    }
}
