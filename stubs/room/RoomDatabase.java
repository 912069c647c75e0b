package room;

import android.database.Cursor;
import android.os.Looper;

import database.SqliteDatabase;
import persistence.DatabaseConfig;
import persistence.TableTracker;
import sqlite.DbConnection;
import sqlite.OpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for androidx.room.RoomDatabase: opens the database through the open helper of the
 * generated subclass, runs queries, statements and transactions on it, and has the invalidation
 * tracker tell live queries about the tables a transaction wrote. storage.DatabaseTransaction,
 * g0.w_2 and persistence.DatabaseTransaction are this class under the names their callers use.
 */
public abstract class RoomDatabase {
    public OpenHelper openHelper;
    public TableTracker tracker;
    public boolean allowMainThreadQueries;

    public void init(DatabaseConfig config) {
        allowMainThreadQueries = config.allowMainThreadQueries;
        openHelper = createOpenHelper(config);
        tracker = createInvalidationTracker();
    }

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract TableTracker createInvalidationTracker();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public SqliteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Room checks here that no coroutine transaction is open on another thread; there are none here. */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(RoomSQLiteQuery query) {
        assertNotMainThread();
        return getDatabase().query(query);
    }

    public DbConnection compileStatement(String sql) {
        assertNotMainThread();
        return new j0.g_2(this, getDatabase().compileStatement(sql), sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; once the outermost one ends, live queries on the tables it wrote run again. */
    public void endTransaction() {
        SqliteDatabase database = getDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            tracker.refresh();
        }
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }
}
