package C;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for androidx.core's ContextCompat under its obfuscated name: {@code a} is
 * checkSelfPermission, {@code d} getDrawable.
 */
public class i_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }

    public static Drawable d(Context context, int id) {
        return getDrawable(context, id);
    }
}
