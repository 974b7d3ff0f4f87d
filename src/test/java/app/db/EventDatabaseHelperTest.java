/*
 * Opens the Event table through EventDatabaseHelper at version 2 and writes two rows sharing
 * offline id 7, plus one without an offline id. It then reopens the same file at version 1 and
 * reads the rows back. Table and column names are written out literally in the queries, so they
 * must match what the helper creates.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The offline event table: numbered rows, a required offline id, and no loss on version changes. */
@RunWith(RobolectricTestRunner.class)
public class EventDatabaseHelperTest {

    /**
     * Passing null leaves offline_id out of the values entirely, so the insert meets the column's
     * requirement with nothing to satisfy it.
     */
    private static ContentValues event(String json, Integer offlineId) {
        ContentValues values = new ContentValues();
        values.put("json_events", json);
        values.put("date_update", 1L);
        if (offlineId != null) {
            values.put("offline_id", offlineId);
        }
        return values;
    }

    @Test
    public void numbersRowsRequiresOfflineIdAndKeepsRowsOnDowngrade() {
        Context context = ApplicationProvider.getApplicationContext();
        SQLiteDatabase db = new EventDatabaseHelper(context, "events-test.db", null, 2).getWritableDatabase();
        db.insertOrThrow("Event", null, event("[1]", 7));
        // A second row with the same offline id is accepted, so offline_id does not have to be
        // unique.
        db.insertOrThrow("Event", null, event("[2]", 7));
        // insertOrThrow reports the rejected row as an SQLiteException, where plain insert would
        // return -1.
        assertThrows(SQLiteException.class, () -> db.insertOrThrow("Event", null, event("[3]", null)));
        db.close();

        // Opening the same file with a lower version than the stored one makes SQLiteOpenHelper
        // take its downgrade path, and the query below shows both rows survive it.
        SQLiteDatabase older = new EventDatabaseHelper(context, "events-test.db", null, 1).getReadableDatabase();
        try (Cursor cursor = older.rawQuery("SELECT uid, json_events FROM Event WHERE offline_id = ? ORDER BY uid",
                new String[] {"7"})) {
            assertEquals(2, cursor.getCount());
            cursor.moveToLast();
            // uid numbers rows from 1 in insert order, so the last of the two rows with offline id
            // 7 has uid 2.
            assertEquals(2, cursor.getInt(0));
            assertEquals("[2]", cursor.getString(1));
        }
        older.close();
    }
}
