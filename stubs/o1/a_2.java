package o1;

import android.database.Cursor;
import android.graphics.drawable.Drawable;

/**
 * Stands in for a class R8 merged from Room's CursorUtil.getColumnIndexOrThrow ({@code m}) and
 * the action bar whose {@code B} sets a drawable.
 */
public abstract class a_2 {
    public static int m(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public abstract void B(Drawable drawable);
}
