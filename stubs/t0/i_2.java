package t0;

import com.android.volley.Response;

import java.util.Map;

/**
 * Stands in for Volley's StringRequest as the app's POST requests extend it under its obfuscated
 * name: {@code h()} is getParams; the retry policy field {@code l} comes from requests.BaseRequest.
 */
public abstract class i_2 extends requests.BaseRequest {
    public i_2(int method, String url, Response.Listener<String> listener,
               Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public abstract Map<String, String> h();

    @Override
    protected Map<String, String> getParams() {
        return h();
    }
}
