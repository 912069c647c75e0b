package uploader;

/**
 * Stands in for datatransport Uploader, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public class EventUploader {
    public Object eventStore;
    public Object metricsStore;
}
