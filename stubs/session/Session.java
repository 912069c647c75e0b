package session;

/**
 * Stands in for datatransport TransportContext, named only by library code that R8 merged into
 * ResponseHandler2; the app never runs that code.
 */
public class Session {
}
