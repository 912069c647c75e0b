package b2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

/**
 * Stand-in for Play's in-app update manager (AppUpdateManager), which needs the Play Store: it
 * answers that no update is available. a() = the update-info task, b = start the update flow,
 * whose result comes back to the activity under request code 124.
 */
public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    public T.s_2 a() {
        T.s_2 task = new T.s_2();
        task.setResult(new a_2(0, 1));
        return task;
    }

    public static boolean b(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = (PendingIntent) info.a(q_2.a());
        if (intent == null) return false;
        activity.startIntentSenderForResult(intent.getIntentSender(), 124, null, 0, 0, 0);
        return true;
    }
}
