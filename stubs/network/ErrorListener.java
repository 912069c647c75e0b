package network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Stands in for Volley's Response.ErrorListener: the app's callbacks name onErrorResponse onError. */
public interface ErrorListener extends Response.ErrorListener {
    void onError(RequestError error);

    @Override
    default void onErrorResponse(VolleyError error) {
        onError(error instanceof RequestError ? (RequestError) error : new RequestError(error));
    }
}
