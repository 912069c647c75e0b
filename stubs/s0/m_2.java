package s0;

import com.android.volley.Response;

/** Stands in for Volley's Response.Listener&lt;String&gt;: {@code d} is onResponse. */
public interface m_2 extends Response.Listener<String> {
    void d(String response);

    @Override
    default void onResponse(String response) {
        d(response);
    }
}
