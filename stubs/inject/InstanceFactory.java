package inject;

/**
 * Stands in for Dagger Factory / Provider, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public interface InstanceFactory {
    Object get();
}
