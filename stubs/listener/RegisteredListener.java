package listener;

/**
 * Stands in for library listener, named only by library code that R8 merged into MultiRoleHolder;
 * the app never runs that code.
 */
public class RegisteredListener {
}
