package t0;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Stands in for Volley's StringRequest as the app's POST requests extend it: {@code h()} is
 * getParams and the field {@code l} the retry policy that callers set.
 */
public abstract class i_2 extends StringRequest {
    public RetryPolicy l;

    public i_2(int method, String url, Response.Listener<String> listener,
               Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public abstract Map<String, String> h();

    @Override
    protected Map<String, String> getParams() {
        return h();
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return l != null ? l : super.getRetryPolicy();
    }
}
