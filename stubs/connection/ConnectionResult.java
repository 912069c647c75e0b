package connection;

/**
 * Stands in for gms ConnectionResult, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ConnectionResult {
    public int code;

    public ConnectionResult(Object a0) {
    }
}
