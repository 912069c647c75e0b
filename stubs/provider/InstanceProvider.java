package provider;

/**
 * Stands in for javax.inject.Provider, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class InstanceProvider {
    public Object get() {
        return null;
    }
}
