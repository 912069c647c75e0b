package tasks;

/**
 * Stands in for gms OnCompleteListener, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public interface CompletionHook {
    void cancel(PendingRequest task);
}
