/*
 * Runs one of two database writes for login data off the main thread. Mode 0 runs the DAO's shared
 * delete-all statement, and any other mode inserts the first LoginInfo it is given. Both reach
 * through the DataSource to its DaoImpl fields and wrap the work in the database's c, l and j
 * calls. j sits in a finally block, so it runs even when the write throws.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

public final class ItemSyncTask extends AsyncTask<LoginInfo,Void,Void> {
    public int mode;
    public final DataSource mAsyncTaskDao;
    public ItemSyncTask(DataSource dao, int mode) {
        this.mode=mode;
        mAsyncTaskDao = dao;
    }
    @Override
    public Void doInBackground(final LoginInfo... params){

        switch (mode){
            case 0: {
                // must be called from a non-UI thread
                DaoImpl dao = (DaoImpl) mAsyncTaskDao;
                g0.w_2 database = dao.database;
                database.b();
                k.d_2 statement = dao.deleteAllStatement;
                j0.g_2 query = statement.c();
                // run the shared statement inside a transaction
                try {
                    database.c();
                    try {
                        query.i();
                        database.l();
                    } finally {
                        database.j();
                    }
                } finally {
                    // This runs whether or not the execution throws, so the statement taken from c
                    // is always passed back through q.
                    statement.q(query);
                }
                break;
            }
            default: {
                // Needs at least one LoginInfo; only the first is inserted and any others are
                // ignored.
                LoginInfo item = params[0];
                DaoImpl dao = (DaoImpl) mAsyncTaskDao;
                g0.w_2 database = dao.database;
                database.b();
                // insert the item inside a transaction
                database.c();
                try {
                    dao.insertAdapter.u(item);
                    database.l();
                } finally {
                    database.j();
                }
                break;
            }
        }

        return null;
    }
}
