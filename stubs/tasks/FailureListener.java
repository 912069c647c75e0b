package tasks;

/**
 * Stands in for gms OnFailureListener, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public interface FailureListener {
    void onFailure(Object a0);
}
