package support;

/** Stands in for androidx.room.RoomSQLiteQuery under the name MultiRoleHolder uses; room.RoomSQLiteQuery does the work. */
public class QuerySpec extends room.RoomSQLiteQuery {
    public QuerySpec(String sql, int argCount) {
        super(sql, argCount);
    }

    public static QuerySpec acquire(String sql, int argCount) {
        return new QuerySpec(sql, argCount);
    }
}
