package Y;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Stands in for an R8-merged OnBackPressedCallback under its obfuscated name; the int picks the
 * role. Role 3 is the login screen's: back sends the task to the background, as the dashboard's
 * "Exit" item does after it reopens that screen.
 */
public final class D_2 extends OnBackPressedCallback {
    private final Activity activity;
    private final int role;

    public D_2(Activity activity, boolean enabled, int role) {
        super(enabled);
        this.activity = activity;
        this.role = role;
    }

    @Override
    public void handleOnBackPressed() {
        if (role == 3) {
            activity.moveTaskToBack(true);
        }
    }
}
