package o1;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;

import com.android.volley.toolbox.Volley;

/**
 * Stands in for a class R8 merged from three: Volley.newRequestQueue ({@code v}), Room's
 * CursorUtil.getColumnIndexOrThrow ({@code m}), and the action bar whose {@code B} sets a drawable.
 */
public abstract class a_2 {
    public static s0.k_2 v(Context context) {
        return new s0.k_2(Volley.newRequestQueue(context));
    }

    public static int m(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public abstract void B(Drawable drawable);
}
