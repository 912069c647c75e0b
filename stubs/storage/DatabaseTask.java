package storage;

/** Stands in for datatransport's SQLiteEventStore.Function, a library role R8 merged into ResponseHandler2 that the app never runs. */
public interface DatabaseTask {
    Object queryDatabase(Object database);
}
