package j0;

import android.database.sqlite.SQLiteStatement;

import room.RoomDatabase;

/** Stands in for androidx.sqlite.db.SupportSQLiteStatement under its obfuscated name: {@code i} is executeUpdateDelete. */
public class g_2 extends sqlite.DbConnection {
    public g_2(RoomDatabase database, SQLiteStatement statement, String sql) {
        super(database, statement, sql);
    }

    public int i() {
        return executeUpdateDelete();
    }
}
