package sqlite;

import android.database.sqlite.SQLiteStatement;

import room.RoomDatabase;

/** Stands in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement that tells the tracker what it wrote. */
public class DbConnection {
    public final RoomDatabase database;
    public final SQLiteStatement statement;
    public final String sql;

    public DbConnection(RoomDatabase database, SQLiteStatement statement, String sql) {
        this.database = database;
        this.statement = statement;
        this.sql = sql;
    }

    public void bind(int index, Object value) {
        if (value == null) {
            statement.bindNull(index);
        } else if (value instanceof Boolean) {
            statement.bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof Number) {
            statement.bindLong(index, ((Number) value).longValue());
        } else {
            statement.bindString(index, value.toString());
        }
    }

    public void execute() {
        statement.execute();
        // Unlike SupportSQLiteStatement, whose writes Room picks up through table triggers, each
        // execute method here hands its SQL to database.tracker itself.
        database.tracker.written(sql);
    }

    public int executeUpdateDelete() {
        int rows = statement.executeUpdateDelete();
        database.tracker.written(sql);
        return rows;
    }

    public long executeInsert() {
        long rowId = statement.executeInsert();
        database.tracker.written(sql);
        return rowId;
    }

    public void close() {
        statement.close();
    }
}
