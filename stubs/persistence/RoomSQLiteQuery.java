package persistence;

/** Stands in for androidx.room.RoomSQLiteQuery under the name DataLoadTask uses; room.RoomSQLiteQuery does the work. */
public class RoomSQLiteQuery extends room.RoomSQLiteQuery {
    public RoomSQLiteQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }
}
