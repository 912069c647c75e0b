package storage;

import android.database.Cursor;

import mapper.RowMapper;

/** Stands in for datatransport's SQLiteEventStore, named only by library code merged into ResponseHandler2 that the app never runs. */
public class EventDao {
    public static Object readCursor(Cursor cursor, RowMapper mapper) {
        cursor.close();
        return null;
    }
}
