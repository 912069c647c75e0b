package s0;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** Stands in for Volley's RequestQueue under its obfuscated name: {@code a} adds a request. */
public class k_2 {
    public final RequestQueue queue;

    public k_2(RequestQueue queue) {
        this.queue = queue;
    }

    public void a(Request<?> request) {
        queue.add(request);
    }
}
