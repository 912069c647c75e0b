package g0;

/** Stands in for androidx.room.RoomSQLiteQuery under its obfuscated name and members. */
public class z_2 extends room.RoomSQLiteQuery {
    public z_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static z_2 t(String sql, int argCount) {
        return new z_2(sql, argCount);
    }

    public void l(int index) {
        bindNull(index);
    }

    public void m(String value, int index) {
        bindString(value, index);
    }

    public void u() {
        release();
    }
}
