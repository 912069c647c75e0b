package retry;

/** Stands in for Volley's DefaultRetryPolicy(timeout, 1, 1f) under the name the activities use. */
public class RetryPolicy extends L.t_2 {
    public RetryPolicy(int timeoutMs) {
        super(timeoutMs);
    }
}
