package registry;

/**
 * Stands in for library listener registry, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class ListenerRegistry {
    public Object lock;
    public java.util.List listeners;
}
