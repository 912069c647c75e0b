package k;

/**
 * Stands in for a class R8 merged from androidx.room.SharedSQLiteStatement ({@code n} is the
 * query, {@code c} acquire, {@code q} release) and androidx.collection's MapCollections, the map
 * view whose members only CollectionAccessor fills in.
 */
public abstract class d_2 extends statement.ConnectionProvider {
    public d_2() {
        super(null);
    }

    public d_2(room.RoomDatabase database) {
        super(database);
    }

    public abstract String n();

    @Override
    protected String createQuery() {
        return n();
    }

    public j0.g_2 c() {
        return (j0.g_2) acquire();
    }

    public void q(j0.g_2 statement) {
        release(statement);
    }

    public void d() {
        throw new UnsupportedOperationException();
    }

    public Object e(int index, int offset) {
        throw new UnsupportedOperationException();
    }

    public q.a_2 f() {
        throw new UnsupportedOperationException();
    }

    public int g() {
        throw new UnsupportedOperationException();
    }

    public int h(Object key) {
        throw new UnsupportedOperationException();
    }

    public int i(Object value) {
        throw new UnsupportedOperationException();
    }

    public void j(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public void k(int index) {
        throw new UnsupportedOperationException();
    }

    public Object l(int index, Object value) {
        throw new UnsupportedOperationException();
    }
}
