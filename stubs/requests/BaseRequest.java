package requests;

import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.StringRequest;

/**
 * Stands in for Volley's StringRequest as the app's POST requests extend it. The retry policy that
 * callers assign to {@code l} or {@code retryPolicy} is the one the queue uses (setRetryPolicy).
 */
public abstract class BaseRequest extends StringRequest {
    public RetryPolicy l;
    public RetryPolicy retryPolicy;

    public BaseRequest(int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return retryPolicy != null ? retryPolicy : l != null ? l : super.getRetryPolicy();
    }
}
