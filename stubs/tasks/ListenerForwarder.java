package tasks;

/**
 * Stands in for gms tasks listener holder, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ListenerForwarder {
    public Object lock;
    public Object listener;

    public ListenerForwarder(Object a0, Object a1) {
    }

    public void fail(Object a0) {
    }

    public void cancel() {
    }
}
