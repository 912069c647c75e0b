package request;

import com.android.volley.Response;

import java.util.Map;

/** Stands in for Volley's StringRequest where a subclass names getParams by its real name. */
public abstract class BaseRequest extends t0.i_2 {
    public BaseRequest(int method, String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public abstract Map<String, String> getParams();

    @Override
    public final Map<String, String> h() {
        return getParams();
    }
}
