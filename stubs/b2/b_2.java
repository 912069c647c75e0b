package b2;

import android.database.Cursor;

import dbutil.DatabaseUtils;

/** Stands in for androidx.room.util.DBUtil under its obfuscated name: {@code D} is query. */
public final class b_2 {
    public static Cursor D(g0.w_2 db, g0.z_2 query) {
        return DatabaseUtils.query(db, query);
    }
}
