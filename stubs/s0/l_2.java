package s0;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Stands in for Volley's Response.ErrorListener: {@code g} is onErrorResponse. */
public interface l_2 extends Response.ErrorListener {
    void g(o_2 error);

    @Override
    default void onErrorResponse(VolleyError error) {
        g(error instanceof o_2 ? (o_2) error : new o_2(error));
    }
}
