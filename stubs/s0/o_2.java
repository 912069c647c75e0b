package s0;

import com.android.volley.VolleyError;

/** Stands in for Volley's VolleyError under its obfuscated name. */
public class o_2 extends VolleyError {
    public o_2(VolleyError cause) {
        super(cause.getMessage() != null ? cause.getMessage() : String.valueOf(cause), cause);
    }

    public o_2(String message) {
        super(message);
    }
}
