package synchronization;

/**
 * Stands in for SynchronizationGuard.CriticalSection, named only by library code that R8 merged
 * into CallbackDispatcher; the app never runs that code.
 */
public interface ExecutorCallback {
    Object applyChanges();
}
