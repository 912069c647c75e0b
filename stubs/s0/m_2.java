package s0;

/** Stands in for Volley's Response.Listener&lt;String&gt; under its obfuscated name: {@code d} is onResponse. */
public interface m_2 extends network.ResponseListener {
    void d(String response);

    @Override
    default void onResponse(String response) {
        d(response);
    }
}
