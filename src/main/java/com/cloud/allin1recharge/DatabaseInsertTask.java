/*
 * Runs one write on the DAO's database on a background thread and always returns null. Mode 0
 * executes the DAO's deleteAllStatement, and any other mode inserts the first element of `params`
 * as a BeneficiaryRequest through the DAO's insertionAdapter, each inside
 * beginTransaction/endTransaction.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

import persistence.DatabaseTransaction;
import sqlite.DbConnection;
import statement.ConnectionProvider;

public final class DatabaseInsertTask extends AsyncTask {
    /**
     * Cast to CloudAppSettingDao in both branches, so it must be that class at runtime.
     */
    public final ReportItemMarker repository;
    public int mode;

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0: {
                DatabaseTransaction database = ((CloudAppSettingDao) repository).database;
                database.assertNotMainThread();
                ConnectionProvider theDao = ((CloudAppSettingDao) repository).deleteAllStatement;
                // The statement is acquired before the transaction begins and released in the
                // outer finally, so it is handed back even if the update or the transaction
                // throws.
                DbConnection sqLiteStatement = theDao.acquire();
                try {
                    database.beginTransaction();
                    try {
                        sqLiteStatement.executeUpdateDelete();
                        // Runs only after the update returns without throwing, so endTransaction
                        // never sees a successful mark for a failed write.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    theDao.release(sqLiteStatement);
                }
                return null;
            }
            default: {
                // `params` must really be a BeneficiaryRequest array with at least one element;
                // otherwise the cast or the index throws before any transaction starts. Elements
                // after the first are ignored.
                BeneficiaryRequest param = ((BeneficiaryRequest[]) params)[0];
                DatabaseTransaction database = ((CloudAppSettingDao) repository).database;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    ((CloudAppSettingDao) repository).insertionAdapter.insert(param);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        }
    }

    public DatabaseInsertTask(ReportItemMarker repository, int mode) {
        super();
        this.mode = mode;
        this.repository = repository;
    }

    // Any mode other than 1 falls back to mode 0
    public DatabaseInsertTask(ReportItemMarker repository, int mode, int flags) {
        // `flags` is ignored; a mode of 1 is kept and any other value becomes the delete mode 0.
        this(repository, mode != 1 ? 0 : 1);
    }
}
