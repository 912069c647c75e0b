package backend;

/**
 * Stands in for datatransport Clock, named only by library code that R8 merged into
 * MultiRoleHolder; the app never runs that code.
 */
public class BackendClock {
}
