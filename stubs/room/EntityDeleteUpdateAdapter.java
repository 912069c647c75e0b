package room;

/** Stands in for androidx.room.EntityDeletionOrUpdateAdapter under another package; persistence.EntityDeleteUpdateAdapter does the work. */
public abstract class EntityDeleteUpdateAdapter extends persistence.EntityDeleteUpdateAdapter {
    public EntityDeleteUpdateAdapter(g0.w_2 database, int selector) {
        super(database, selector);
    }
}
