package work;

/**
 * Stands in for owner of pending listeners (library), named only by library code that R8 merged
 * into MultiRoleHolder; the app never runs that code.
 */
public class CompletionRegistry {
    public java.util.Set pending;
}
