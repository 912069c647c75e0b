/*
 * Routes every override through kind: kind 0 casts target to q.a_2 and any other kind casts it to
 * q.b_2, while n() maps kinds 0 to 8 onto nine named tables and falls back to user_table. The same
 * kind field drives both roles, so kind 0 reads q.a_2 in the collection methods and names
 * circle_table in n(). f() and l() exist only for kind 0 and throw UnsupportedOperationException
 * on the other branch.
 */
package com.cloud.allin1recharge;

// kind 0 wraps a map and any other kind a set; n() picks the table to clear by kind
public final class CollectionAccessor extends k.d_2 {

    @Override
    public void d() {
        switch (kind) {
            case 0: {
                ((q.a_2) target).clear();
                break;
            }
            default: {
                ((q.b_2) target).clear();
                break;
            }
        }
    }

    @Override
    public Object e(int index, int offset) {
        switch (kind) {
            case 0: {
                // Reads a flat array with two slots per index: index 3 with offset 1 reads c[(3 <<
                // 1) + 1], which is c[7].
                return ((q.a_2) target).c[(index << 1) + offset];
            }
            default: {
                // Here offset is ignored and index addresses c directly.
                return ((q.b_2) target).c[index];
            }
        }
    }

    @Override
    public q.a_2 f() {
        switch (kind) {
            case 0: {
                return (q.a_2) target;
            }
            default: {
                throw new UnsupportedOperationException("not a map");
            }
        }
    }

    @Override
    public int g() {
        switch (kind) {
            case 0: {
                return ((q.a_2) target).d;
            }
            default: {
                return ((q.b_2) target).d;
            }
        }
    }

    @Override
    public int h(Object key) {
        switch (kind) {
            case 0: {
                return ((q.a_2) target).e(key);
            }
            default: {
                return ((q.b_2) target).indexOf(key);
            }
        }
    }

    @Override
    public int i(Object value) {
        switch (kind) {
            case 0: {
                return ((q.a_2) target).g(value);
            }
            default: {
                // For the non-zero kind, h() and i() both resolve through indexOf, so searching by
                // key and searching by value give the same index.
                return ((q.b_2) target).indexOf(value);
            }
        }
    }

    @Override
    public void j(Object key, Object value) {
        switch (kind) {
            case 0: {
                ((q.a_2) target).put(key, value);
                break;
            }
            default: {
                ((q.b_2) target).add(key);
                break;
            }
        }
    }

    @Override
    public void k(int index) {
        switch (kind) {
            case 0: {
                ((q.a_2) target).j(index);
                break;
            }
            default: {
                ((q.b_2) target).e(index);
                break;
            }
        }
    }

    @Override
    public Object l(int index, Object value) {
        switch (kind) {
            case 0: {
                return ((q.a_2) target).k(index, value);
            }
            default: {
                throw new UnsupportedOperationException("not a map");
            }
        }
    }

    @Override
    public String n() {
        switch (kind) {
            case 0: {
                return "DELETE FROM circle_table";
            }
            case 1: {
                return "DELETE FROM cloudappsetting_table";
            }
            case 2: {
                return "DELETE FROM imagegallerylist_table";
            }
            case 3: {
                return "DELETE FROM menulist_table";
            }
            case 4: {
                return "DELETE FROM operator_table";
            }
            case 5: {
                return "DELETE FROM paymentrequestuserlist_table";
            }
            case 6: {
                return "DELETE FROM paymentuserlist_table";
            }
            case 7: {
                return "DELETE FROM product_table";
            }
            case 8: {
                return "DELETE FROM region_table";
            }
            // Any kind above 8, or any negative kind, falls through to user_table.
            default: {
                return "DELETE FROM user_table";
            }
        }
    }

    /**
     * Passes no database object up; the second constructor hands roomDatabase to super instead.
     */
    public CollectionAccessor(int index, Object target) {
        super();
        this.kind = index;
        this.target = target;
    }

    public CollectionAccessor(Object target, g0.w_2 roomDatabase, int index) {
        super(roomDatabase);
        this.kind = index;
        this.target = target;
    }

    public final int kind;
    /**
     * Held as Object and cast on each call, so a target of the wrong type for kind fails with
     * ClassCastException only when a method runs.
     */
    public final Object target;
}
