package sql;

import room.RoomDatabase;
import sqlite.DbConnection;

/**
 * Stands in for androidx.room.SharedSQLiteStatement: compiles its subclass's query on the database
 * for each use. statement.ConnectionProvider and k.d_2 are this class under other names.
 */
public abstract class ConnectionProvider {
    public final RoomDatabase database;

    public ConnectionProvider(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public DbConnection acquire() {
        return database.compileStatement(createQuery());
    }

    public void release(DbConnection statement) {
        statement.close();
    }
}
