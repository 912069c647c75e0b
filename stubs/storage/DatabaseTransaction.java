package storage;

/** Stands in for androidx.room.RoomDatabase under the renamed transaction calls of DataStoreTask. */
public abstract class DatabaseTransaction extends room.RoomDatabase {
    public void begin() {
        assertNotMainThread();
    }

    public void startWork() {
        beginTransaction();
    }

    public void markSuccessful() {
        setTransactionSuccessful();
    }

    public void finish() {
        endTransaction();
    }
}
