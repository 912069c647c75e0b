package tasks;

/**
 * Stands in for gms Continuation, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public interface TaskCallback {
    Object removeFromCache(PendingRequest request);
}
