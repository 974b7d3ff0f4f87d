/*
 * Callable that fetches, through eventDao.queryRows, the rows whose offline_id column matches
 * offlineId, passing null for the last two arguments.
 */
package app.offline;

import java.util.concurrent.Callable;

public final class EventIdsQuery implements Callable {
    public final OfflineEventStore dbHelper;
    public final int offlineId;

    public EventIdsQuery(OfflineEventStore dbHelper, int offlineId) {
        this.dbHelper = dbHelper;
        this.offlineId = offlineId;
    }

    @Override
    public final Object call() {
        return this.dbHelper.eventDao.queryRows(
                new String[]{"offline_id"},
                new String[]{String.valueOf(offlineId)},
                null,
                null
        );
    }
}
