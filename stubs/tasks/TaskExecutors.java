package tasks;

/**
 * Stands in for gms TaskExecutors (MAIN_THREAD), named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class TaskExecutors {
    public static app.db.schema.CallbackExecutor mainThread;
}
