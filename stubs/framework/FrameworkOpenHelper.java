package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import database.SqliteDatabase;
import persistence.OpenHelperCallback;
import sqlite.OpenHelper;

/** Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: the framework helper behind Room's callback. */
public class FrameworkOpenHelper extends OpenHelper {
    public final SQLiteOpenHelper helper;
    SqliteDatabase wrapped;

    /**
     * useNoBackupDirectory and allowDataLossOnRecovery are ignored; the library puts the file in
     * the no-backup directory when asked and can delete a corrupt file.
     */
    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        helper = new SQLiteOpenHelper(context, name, null, OpenHelperCallback.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    synchronized SqliteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new SqliteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public SqliteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
