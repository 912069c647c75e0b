package x1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for the GMS Tasks main-thread executor under its obfuscated name. */
public final class p_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
