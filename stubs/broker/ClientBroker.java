package broker;

/**
 * Stands in for gms Api.Client, named only by library code that R8 merged into TaskDispatcher; the
 * app never runs that code.
 */
public class ClientBroker {
    public boolean isConnected() {
        return false;
    }

    public void connect(Object a0, Object a1) {
    }

    public java.util.Set getScopes() {
        return null;
    }

    public void fail(Object a0) {
    }
}
