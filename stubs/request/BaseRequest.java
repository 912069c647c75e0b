package request;

import com.android.volley.Response;

import java.util.Map;

/** Stands in for Volley's StringRequest where a subclass's getParams is public. */
public abstract class BaseRequest extends requests.BaseRequest {
    public BaseRequest(int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public abstract Map<String, String> getParams();
}
