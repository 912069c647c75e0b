package persistence;

/** Stands in for androidx.room.EntityDeletionOrUpdateAdapter: its statement comes from createQuery. */
public abstract class EntityDeleteUpdateAdapter extends g0.d_2 {
    public EntityDeleteUpdateAdapter(g0.w_2 database, int selector) {
        super(database, selector);
    }

    @Override
    public abstract String createQuery();

    @Override
    public String n() {
        return createQuery();
    }
}
