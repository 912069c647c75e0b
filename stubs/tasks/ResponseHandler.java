package tasks;

/**
 * Stands in for gms Continuation, named only by library code that R8 merged into MultiRoleHolder;
 * the app never runs that code.
 */
public interface ResponseHandler {
    Object handleResponse(PendingRequest task);
}
