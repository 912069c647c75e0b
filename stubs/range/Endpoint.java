package range;

/**
 * Stands in for an unidentified library class, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class Endpoint {
}
