package tasks;

/**
 * Stands in for gms SuccessContinuation, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ContinuationFunction {
    public tasks.PendingRequest apply(Object a0) {
        return null;
    }
}
