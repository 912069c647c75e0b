package api;

/**
 * Stands in for GoogleApiManager record, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ClientRecord {
    public void deliver(Object a0, Object a1) {
    }
}
