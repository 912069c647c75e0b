package s0;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

/** Stands in for Volley's RequestQueue under its obfuscated name: {@code a} adds a request. */
public class k_2 extends network.RequestQueue {
    public k_2(RequestQueue queue) {
        super(queue);
    }

    public void a(Request<?> request) {
        add(request);
    }
}
