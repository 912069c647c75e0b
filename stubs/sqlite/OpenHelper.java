package sqlite;

import database.SqliteDatabase;

/** Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper. */
public abstract class OpenHelper {
    public abstract SqliteDatabase getWritableDatabase();
}
