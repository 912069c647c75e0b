package tasks;

/**
 * Stands in for gms OnSuccessListener, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public interface OnResultListener {
    void onResult(Object a0);
}
