package api;

/**
 * Stands in for gms internal, named only by library code that R8 merged into TaskDispatcher and
 * MultiRoleHolder; the app never runs that code.
 */
public class ApiHolder {
}
