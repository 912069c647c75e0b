package g0;

/** Stands in for androidx.room.RoomDatabase under its obfuscated name and members. */
public abstract class w_2 extends storage.DatabaseTransaction {
    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
