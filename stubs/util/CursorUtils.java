package util;

import android.content.Context;
import android.database.Cursor;

import java.util.Objects;

/**
 * Stands in for three library statics that the renamer put under one name: Volley's
 * newRequestQueue ({@code getQueue}, {@code newRequestQueue}) and Room's getColumnIndexOrThrow,
 * both roles of o1.a_2, and Preconditions.checkNotNull.
 */
public class CursorUtils {
    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        return o1.a_2.m(cursor, column);
    }

    public static s0.k_2 getQueue(Context context) {
        return o1.a_2.v(context);
    }

    public static network.RequestQueue newRequestQueue(Context context) {
        return o1.a_2.v(context);
    }
}
