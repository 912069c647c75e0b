/*
 * Runs one of two database jobs off the main thread, chosen by mode. Mode 0 takes no arguments and
 * executes the statement held by the deletion adapter inside a transaction. Any other mode inserts
 * the first element of a MenuItem2 array through the insertion adapter. Both paths begin the
 * transaction, do the work, mark it successful and finish it in a finally block, so an exception
 * leaves it unmarked.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

import sql.ConnectionProvider;
import sqlite.DbConnection;
import storage.DatabaseTransaction;

public final class DataStoreTask
        extends AsyncTask
{
    public int mode;
    public final ApiService store;

    public DataStoreTask(ApiService paramAppDatabase, int paramInt)
    {
        mode = paramInt;
        store = paramAppDatabase;
    }

    public DataStoreTask(ApiService paramAppDatabase, int paramInt, int paramInt2)
    {
        // Maps the int to mode 1 when it equals 1 and to mode 0 otherwise; the third argument is
        // not used.
        this(paramAppDatabase, paramInt != 1 ? 0 : 1);
    }

    @Override
    public final Object doInBackground(Object[] paramArrayOfObject)
    {
        ApiService localAppDatabase = store;
        switch (mode)
        {
            default:
                MenuItem2[] arrayOfMenuItem2 = (MenuItem2[]) paramArrayOfObject;
                CloudAppSettingDao localCloudAppSettingDao2 = (CloudAppSettingDao) localAppDatabase;
                DatabaseTransaction localDatabaseTransaction2 = localCloudAppSettingDao2.database;
                localDatabaseTransaction2.begin();
                localDatabaseTransaction2.startWork();
                try
                {
                    // Only index 0 is inserted, so any further elements are ignored and an empty
                    // array throws.
                    localCloudAppSettingDao2.insertionAdapter.insert(arrayOfMenuItem2[0]);
                    localDatabaseTransaction2.markSuccessful();
                    return null;
                } finally {
                    localDatabaseTransaction2.finish();
                }
            case 0:
        }
        Void[] arrayOfVoid = (Void[]) paramArrayOfObject;
        CloudAppSettingDao localCloudAppSettingDao1 = (CloudAppSettingDao) localAppDatabase;
        DatabaseTransaction localDatabaseTransaction1 = localCloudAppSettingDao1.database;
        localDatabaseTransaction1.begin();
        ConnectionProvider _connection = localCloudAppSettingDao1.deletionAdapter;
        DbConnection localSQLiteConnection = _connection.acquire();
        try
        {
            localDatabaseTransaction1.startWork();
            try
            {
                localSQLiteConnection.execute();
                localDatabaseTransaction1.markSuccessful();
                return null;
            }
            finally
            {
                localDatabaseTransaction1.finish();
            }
        } finally {
            // The connection is released in the outer finally, so it goes back to the provider
            // even if the transaction code throws.
            _connection.release(localSQLiteConnection);
        }
    }
}
