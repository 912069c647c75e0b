package network;

import com.android.volley.VolleyError;

/** Stands in for Volley's VolleyError under the name the app's error callbacks take. */
public class RequestError extends s0.o_2 {
    public RequestError(VolleyError cause) {
        super(cause);
    }
}
