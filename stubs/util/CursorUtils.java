package util;

import android.database.Cursor;

import java.util.Objects;

/**
 * Stands in for two library statics that the renamer put under one name: Room's
 * getColumnIndexOrThrow, a role of o1.a_2, and Preconditions.checkNotNull.
 */
public class CursorUtils {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        return o1.a_2.m(cursor, column);
    }
}
