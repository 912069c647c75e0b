package statement;

import room.RoomDatabase;

/** Stands in for androidx.room.SharedSQLiteStatement under the name two tasks use; sql.ConnectionProvider does the work. */
public abstract class ConnectionProvider extends sql.ConnectionProvider {
    public ConnectionProvider(RoomDatabase database) {
        super(database);
    }
}
