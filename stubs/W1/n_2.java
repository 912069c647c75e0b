package W1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Stands in for SnackbarManager under its obfuscated name: one bar on screen at a time (c), one
 * waiting (d), each dismissed when its duration runs out.
 */
public final class n_2 {
    private static n_2 instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public m_2 c;
    public m_2 d;

    public static n_2 b() {
        if (instance == null) instance = new n_2();
        return instance;
    }

    /** Whether the callback's bar is the one on screen. */
    public boolean c(g_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Schedules the dismissal of the bar once its duration (-1 short, 0 long, -2 never) runs out. */
    public void f(m_2 record) {
        if (record.b == -2) return;
        long millis = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.postAtTime(() -> {
            synchronized (a) {
                if (c == record || d == record) a(record, 2);
                if (c == record) {
                    c = null;
                    g();
                }
            }
        }, record, SystemClock.uptimeMillis() + millis);
    }

    /** Dismisses the record's bar with the given event; false when its bar is gone. */
    public boolean a(m_2 record, int event) {
        g_2 callback = record.a.get();
        if (callback == null) return false;
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** Shows the waiting bar. */
    public void g() {
        if (d == null) return;
        c = d;
        d = null;
        g_2 callback = c.a.get();
        if (callback == null) {
            c = null;
            return;
        }
        callback.show();
        f(c);
    }
}
