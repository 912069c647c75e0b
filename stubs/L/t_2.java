package L;

import com.android.volley.DefaultRetryPolicy;

/** Stands in for Volley's DefaultRetryPolicy(timeout, 1, 1f) under its obfuscated name. */
public class t_2 extends DefaultRetryPolicy {
    public t_2(int timeoutMs) {
        super(timeoutMs, 1, 1f);
    }
}
