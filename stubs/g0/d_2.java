package g0;

/**
 * Stands in for Room's entity adapters (EntityInsertionAdapter and EntityDeletionOrUpdateAdapter,
 * merged by R8): a shared statement that binds an entity and runs; {@code u} is insert. The
 * selector is R8's merge argument.
 */
public abstract class d_2 extends k.d_2 {
    public d_2(w_2 database, int selector) {
        super(database);
    }

    protected void bind(j0.g_2 statement, Object entity) {
    }

    public final long insert(Object entity) {
        j0.g_2 statement = c();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            q(statement);
        }
    }

    public final void u(Object entity) {
        insert(entity);
    }
}
