package tasks;

/**
 * Stands in for gms Task / TaskCompletionSource impl, named only by library code that R8 merged
 * into TaskDispatcher, MultiRoleHolder and CallbackDispatcher; the app never runs that code.
 */
public class PendingRequest {
    public static final class Queue {
        public void post(tasks.ListenerForwarder forwarder) {
        }
    }

    public PendingRequest continueWith(java.util.concurrent.Executor executor, Object continuation) {
        return this;
    }

    public boolean canceled;
    public tasks.PendingRequest.Queue queue;

    public void addListener(Object a0, Object a1) {
    }

    public void flush() {
    }

    public Exception getException() {
        return null;
    }

    public Object getResult() {
        return null;
    }

    public void setResult(Object a0) {
    }

    public void setException(Object a0) {
    }

    public boolean isSuccessful() {
        return false;
    }

    public void cancel() {
    }
}
