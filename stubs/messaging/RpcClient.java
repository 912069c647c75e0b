package messaging;

/**
 * Stands in for cloudmessaging Rpc, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class RpcClient {
    public tasks.PendingRequest sendRequest(Object a0) {
        return null;
    }
}
