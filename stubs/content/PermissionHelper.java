package content;

import android.content.Context;

/** Stands in for androidx.core's ContextCompat, whose checkSelfPermission it names checkPermission. */
public class PermissionHelper extends androidx.core.content.ContextCompat {
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
