/*
 * Performs one of two writes on the operator data on a background thread. Mode 0 executes the
 * shared delete-all statement held by the DAO, and any other mode inserts one OperatorItem through
 * the DAO's insert adapter. Both wrap the work between the database's c and j calls, with l just
 * before j on success. j is placed in finally so it still runs if the write throws.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

public final class OperatorAsyncTask extends AsyncTask<OperatorItem,Void,Void> {
    public int mode;
    public final OperatorRepository mAsyncTaskDao;
    public OperatorAsyncTask(OperatorRepository dao, int mode) {
        this.mode=mode;
        mAsyncTaskDao = dao;
    }
    @Override
    public Void doInBackground(final OperatorItem... params){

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
                    // Placed in the outer finally, so the statement taken from c goes back through
                    // q even when the execution or the transaction calls throw.
                    statement.q(query);
                }
                break;
            }
            default: {
                // At least one OperatorItem must be passed to execute; extra items are ignored.
                OperatorItem item = params[0];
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
