package backend;

/**
 * Stands in for datatransport CreationContextFactory, named only by library code that R8 merged
 * into MultiRoleHolder; the app never runs that code.
 */
public class BackendContext {
    public BackendContext(Object a0, Object a1) {
    }
}
