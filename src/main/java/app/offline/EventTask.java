/*
 * Callable that writes offline events for OfflineEventStore: mode 0 deletes an event's rows by
 * offline_id, mode 1 inserts one event, and any other mode forwards to PKHttpClientManager. Both
 * database modes lock the shared EventDatabase, so a delete and an insert from this class never
 * run on it at once.
 */
package app.offline;

import android.database.sqlite.SQLiteDatabase;

import app.events.OfflineEvent;
import app.http.HttpClientConfig;
import app.storage.EventDatabase;

import com.kaltura.playkit.player.PKHttpClientManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventTask implements Callable {
    public final int mode;
    public final Object owner;
    public final Object item;

    public EventTask(int mode, Object owner, Object item) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: {
                OfflineEventStore store = (OfflineEventStore) owner;
                OfflineEvent event = (OfflineEvent) item;
                String[] whereArgs = new String[]{String.valueOf(event.offlineId)};

                EventDatabase harness = store.eventDao;
                String table = "Event";
                // LIKE with a bare number and no wildcards matches only that exact id.
                String whereClause = "offline_id LIKE ?";

                synchronized (harness) {
                    SQLiteDatabase conn = harness.openWritable();
                    if (conn == null) {
                        // Reports 0 rows deleted when no writable connection is available.
                        return 0;
                    }
                    return conn.delete(table, whereClause, whereArgs);
                }
            }
            case 1:
                return insertSingle();
            default:
                return PKHttpClientManager.a((HttpClientConfig) owner, (String) item);
        }
    }

    private Object insertSingle() {
        OfflineEventStore store = (OfflineEventStore) owner;
        OfflineEvent event = (OfflineEvent) item;

        EventDatabase harness = store.eventDao;
        synchronized (harness) {
            // insertAll takes a list, so the single event is wrapped in a one-element list.
            List<OfflineEvent> list = new ArrayList<>(1);
            list.add(event);
            return harness.insertAll(list);
        }
    }
}
