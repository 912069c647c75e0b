package x1;

import java.util.ArrayList;

/** Stands in for the GMS Tasks listener queue under its obfuscated name: a = add, b = run them once the task is done. */
public final class o_2 {
    private final ArrayList<d_2> listeners = new ArrayList<>();

    public synchronized void a(d_2 listener) {
        listeners.add(listener);
    }

    public void b(q_2 task) {
        ArrayList<d_2> due;
        synchronized (this) {
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (d_2 listener : due) {
            j2.c_2.a.execute(() -> listener.a(task));
        }
    }
}
