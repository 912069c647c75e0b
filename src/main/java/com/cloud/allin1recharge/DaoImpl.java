package com.cloud.allin1recharge;

/**
 * What a DAO holds, under the names the tasks read it by: its database (database, db), the
 * insertion adapter (insertAdapter, insertionAdapter) and the delete-all statement
 * (deleteAllStatement, deletionAdapter). CloudAppSettingDao is the one DAO class; AppDaoImpl,
 * DbAccessor, OperatorRepositoryImpl and TableDao are the names the tasks cast it to.
 */
public abstract class DaoImpl {
    public CloudDatabase database;
    public CloudDatabase db;
    public DaoAdapter insertAdapter;
    public DaoAdapter insertionAdapter;
    public DaoHelper deleteAllStatement;
    public DaoHelper deletionAdapter;

    final void wire(CloudDatabase database, DaoAdapter adapter, DaoHelper helper) {
        this.database = db = database;
        insertAdapter = insertionAdapter = adapter;
        deleteAllStatement = deletionAdapter = helper;
    }
}
