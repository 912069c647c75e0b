package network;

/** Stands in for Volley's DefaultRetryPolicy(timeout, 1, 1f) under another name. */
public class TimeoutPolicy extends L.t_2 {
    public TimeoutPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
