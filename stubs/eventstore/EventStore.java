package eventstore;

/**
 * Stands in for datatransport SQLiteEventStore, named only by library code that R8 merged into
 * CallbackDispatcher; the app never runs that code.
 */
public class EventStore {
    public static String toInClause(Object a0) {
        return null;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return null;
    }

    public void record(Object a0) {
    }
}
