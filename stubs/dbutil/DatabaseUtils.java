package dbutil;

import android.database.Cursor;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

/** Stands in for androidx.room.util.DBUtil: query(db, query) is DBUtil.query(db, query, false, null). */
public final class DatabaseUtils {
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query) {
        return db.query(query);
    }
}
