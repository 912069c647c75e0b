package requests;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Stands in for Volley's StringRequest as the app's POST requests extend it.
 */
public abstract class BaseRequest extends StringRequest {
    public BaseRequest(int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
