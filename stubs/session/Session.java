package session;

/** Stands in for datatransport's TransportContext, named only by library code merged into ResponseHandler2 that the app never runs. */
public class Session {
}
