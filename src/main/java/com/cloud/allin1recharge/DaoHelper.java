package com.cloud.allin1recharge;

/**
 * A DAO's delete-all statement. Its SQL is CollectionAccessor's for the same table; building it
 * files the DAO's database and statements under the names DaoImpl gives them.
 */
public final class DaoHelper extends k.d_2 {
    /** CollectionAccessor's index of each DAO kind's table: user, operator, circle, region, product, settings, payment users, payment request users, menus, banners. */
    static final int[] ACCESSOR_INDEX = {9, 4, 0, 8, 7, 1, 6, 5, 3, 2};
    public final CollectionAccessor statement;

    public DaoHelper(CloudAppSettingDao dao, CloudDatabase database, int kind) {
        super(database);
        statement = new CollectionAccessor(dao, database, ACCESSOR_INDEX[kind]);
        dao.wire(database, dao.adapter, this);
    }

    @Override
    public String n() {
        return statement.n();
    }
}
