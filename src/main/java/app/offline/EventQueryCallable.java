/*
 * Callable whose work depends on mode: 0 finds the highest offline_id among stored offline events,
 * 1 reads every row of the Event table, and 2 or any other value forward to a CrashlyticsCore or
 * FirebaseInstallations helper. source must have the type that its mode casts to.
 */
package app.offline;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.events.OfflineEvent;
import app.logging.ErrorLogger;
import app.storage.EventDatabase;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventQueryCallable implements Callable {
    public final int mode;
    public final Object source;

    public EventQueryCallable(Object source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object call() throws Exception {
        switch (mode) {
            case 0:
                return queryPending();
            case 1:
                return queryAll();
            case 2:
                return CrashlyticsCore.b((CrashlyticsCore) source);
            default:
                return FirebaseInstallations.a((FirebaseInstallations) source);
        }
    }

    private int queryPending() {
        OfflineEventStore store = (OfflineEventStore) source;
        // Sorting by offline_id descending with a limit of 1 puts the largest id first; for stored
        // ids 3 and 5 it returns 5.
        List<OfflineEvent> results = store.eventDao.queryRows(null, null, "offline_id DESC", "1");

        OfflineEvent event = null;

        if (results.size() != 0) {
            if (results.size() != 1) {
                ErrorLogger.logMessage("More than one event was found for " + Arrays.toString((Object[]) null)
                        + " with value " + Arrays.toString((Object[]) null)
                        + ", only first will be returned");
            }

            event = results.get(0);
        }

        // -1 marks an empty table; call returns the int boxed as an Integer.
        return event == null ? -1 : event.offlineId;
    }

    private List<OfflineEvent> queryAll() {
        EventDatabase harness = (EventDatabase) source;

        List<OfflineEvent> list = new ArrayList<>();
        SQLiteDatabase db = null;
        Cursor cur = null;

        try {
            db = harness.openReadable();
            if (db != null) {
                // All rows are read with no filter, order or limit.
                cur = db.query("Event", new String[]{"uid", "json_events", "date_update", "offline_id"}, null, null, null, null, null);

                if (cur.moveToFirst()) {
                    do {
                        OfflineEvent event = EventDatabase.fromCursor(cur);
                        list.add(event);
                    } while (cur.moveToNext());
                }
            }
        } catch (Exception e) {
            // Errors are logged and the rows read so far are returned, so an empty list can mean
            // an empty table or a failure.
            ErrorLogger.logException(e);
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        return list;
    }
}
