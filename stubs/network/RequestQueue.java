package network;

import com.android.volley.Request;

/** Stands in for Volley's RequestQueue: {@code add} hands a request to the real queue. */
public class RequestQueue {
    public final com.android.volley.RequestQueue queue;

    public RequestQueue(com.android.volley.RequestQueue queue) {
        this.queue = queue;
    }

    public void add(Request<?> request) {
        queue.add(request);
    }
}
