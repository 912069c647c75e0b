package messaging;

/**
 * Stands in for FCM RequestDeduplicator, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public class RequestCache {
    public java.util.Map requests;
}
