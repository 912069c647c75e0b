package B;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Stands in for androidx.core's ActivityCompat under its obfuscated name: {@code e} is requestPermissions. */
public class e_2 extends ActivityCompat {
    public static void e(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
