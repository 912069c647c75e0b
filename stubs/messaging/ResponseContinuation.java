package messaging;

/**
 * Stands in for Rpc continuation, named only by library code that R8 merged into MultiRoleHolder;
 * the app never runs that code.
 */
public class ResponseContinuation {
    public static messaging.ResponseContinuation INSTANCE;
}
