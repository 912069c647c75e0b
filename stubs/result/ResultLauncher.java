package result;

import android.app.Activity;
import android.content.Intent;

/**
 * Stands in for ActivityResultLauncher&lt;Intent&gt; (activity 1.1.0 has no Activity Result API):
 * {@code launch}, {@code K} under its obfuscated name, starts the intent for a result under this
 * launcher's request code; the activity hands each onActivityResult to {@code dispatch}, which
 * gives the callback an activityresult.ResultHolder when the code is this launcher's.
 */
public class ResultLauncher {
    private final Activity activity;
    private final int requestCode;
    private final c.c_2 callback;

    public ResultLauncher(Activity activity, int requestCode, c.c_2 callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    public void K(Intent intent) {
        launch(intent);
    }

    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        callback.j(new activityresult.ResultHolder(resultCode, data));
        return true;
    }
}
