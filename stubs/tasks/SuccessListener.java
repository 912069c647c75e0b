package tasks;

/**
 * Stands in for gms OnCompleteListener, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public interface SuccessListener {
    void forwardIntent(PendingRequest request);
}
