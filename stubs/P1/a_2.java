package P1;

import android.content.Context;

/** Stands in for Play's AppUpdateManagerFactory under its obfuscated name: p = create. */
public final class a_2 {
    public static b2.e_2 p(Context context) {
        return new b2.e_2(context);
    }
}
