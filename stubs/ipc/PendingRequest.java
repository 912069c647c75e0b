package ipc;

/**
 * Stands in for MessengerIpcClient request, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class PendingRequest {
    public int id;

    public void fail(Object a0) {
    }

    public <T> T cancel() {
        return null;
    }
}
