package tasks;

/**
 * Stands in for gms tasks continuation holder, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ContinuationRunner {
    public interface Continuation {
        Object invoke(tasks.PendingRequest task) throws Exception;
    }

    public tasks.PendingRequest source;
    public tasks.ContinuationRunner.Continuation continuation;

    public void fail(Object a0) {
    }
}
