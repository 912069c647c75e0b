package Y;

import android.app.Activity;

/** Stands in for FragmentHostCallback under its obfuscated name: c = the host activity. */
public final class u_2 {
    public final Activity c;

    public u_2(Activity activity) {
        this.c = activity;
    }
}
