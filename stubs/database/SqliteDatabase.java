package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import room.RoomSQLiteQuery;

/** Stands in for androidx.sqlite.db.SupportSQLiteDatabase over the framework database. */
public class SqliteDatabase {
    public final SQLiteDatabase db;

    public SqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    /** Runs the query with its arguments bound as they were given, null ones as SQL NULL. */
    public Cursor query(RoomSQLiteQuery query) {
        return db.rawQueryWithFactory((database, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    public Cursor query(String sql, String... args) {
        return db.rawQuery(sql, args);
    }

    /**
     * Returns the framework SQLiteStatement itself, whereas SupportSQLiteDatabase.compileStatement
     * returns a SupportSQLiteStatement wrapping it.
     */
    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql);
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
