package api;

/**
 * Stands in for GoogleApiManager client wrapper, named only by library code that R8 merged into
 * TaskDispatcher; the app never runs that code.
 */
public class ManagerRequest {
    public Object key;
    public Object registry;
    public boolean ready;
    public Object broker;
    public Object account;
    public java.util.Set scopes;

    public void fail(Object a0) {
    }
}
