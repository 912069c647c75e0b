package s0;

import network.RequestError;

/** Stands in for Volley's Response.ErrorListener under its obfuscated name: {@code g} is onErrorResponse. */
public interface l_2 extends network.ErrorListener {
    void g(o_2 error);

    @Override
    default void onError(RequestError error) {
        g(error);
    }
}
