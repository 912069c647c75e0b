package x1;

/**
 * Stands in for the GMS Tasks Task implementation under its obfuscated name: b = add a completion
 * listener, i() = isSuccessful, g() = getResult, k() = run the queued listeners if done,
 * c = the listener queue. Listeners run on the main thread.
 */
public class q_2 {
    public final o_2 c = new o_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public q_2 b(d_2 listener) {
        c.a(listener);
        k();
        return this;
    }

    public synchronized boolean i() {
        return complete && exception == null;
    }

    public synchronized Object g() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void k() {
        synchronized (this) {
            if (!complete) return;
        }
        c.b(this);
    }

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            this.complete = true;
            this.result = result;
            this.exception = exception;
        }
        k();
    }
}
