package uploader;

/**
 * Stands in for datatransport LogEventDropped, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public class DroppedEventRecord {
    public DroppedEventRecord(Object a0, Object a1, Object a2) {
    }
}
