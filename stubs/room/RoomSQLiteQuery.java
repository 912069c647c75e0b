package room;

import android.database.sqlite.SQLiteProgram;

/**
 * Stands in for androidx.room.RoomSQLiteQuery: a query and its bound arguments.
 * persistence.RoomSQLiteQuery, support.QuerySpec and g0.z_2 are this class under other names.
 */
public class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    public RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    /** Takes the value first and its 1-based index second, the order its callers use. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, args[i]);
            }
        }
    }

    /** Room hands a released query back to its pool; here there is no pool to return it to. */
    public void release() {
    }
}
