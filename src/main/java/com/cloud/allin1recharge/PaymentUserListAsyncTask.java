/*
 * Runs one database write for the payment user list through AppDaoImpl on a background thread.
 * Mode 0 runs the DAO's delete-all statement inside a transaction. Any other mode inserts the
 * first PaymentUserList in params through the DAO's insert adapter, also inside a transaction.
 * Both branches cast the owner to AppDaoImpl, so it must really be one.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

public final class PaymentUserListAsyncTask extends AsyncTask {
    public final RechargeMarker owner;
    public int mode;

    public PaymentUserListAsyncTask(RechargeMarker owner,int mode) {
        this.mode=mode;
        this.owner=owner;
    }

    // Any mode other than 1 runs the delete-all branch.
    public PaymentUserListAsyncTask(RechargeMarker owner, int mode, int flags) {
        this(owner, mode != 1 ? 0 : 1);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        RechargeMarker owner = this.owner;
        // The switch sends 0 to delete and every other value to insert, so the two-argument
        // constructor with mode 5 inserts, while the three-argument one turns 5 into 0 and
        // deletes.
        switch (mode) {
            case 0: {
                params = (Void[]) params;
                AppDaoImpl dao = (AppDaoImpl) owner;
                g0.w_2 database = dao.database;
                database.b();
                k.d_2 statement = dao.deleteAllStatement;
                // The compiled statement is taken before the transaction starts and handed back in
                // the outer finally, even if running it throws.
                j0.g_2 compiled = statement.c();
                try {
                    database.c();
                    try {
                        compiled.i();
                        // l() runs only after the write succeeds, while j() in the finally always
                        // runs, so an exception skips l() but still reaches j().
                        database.l();
                    } finally {
                        database.j();
                    }
                } finally {
                    statement.q(compiled);
                }
                return null;
            }
            default: {
                // Only element 0 is used: an empty array throws ArrayIndexOutOfBoundsException,
                // and any extra elements are ignored.
                PaymentUserList paymentUser = ((PaymentUserList[]) params)[0];
                AppDaoImpl dao = (AppDaoImpl) owner;
                g0.w_2 database = dao.database;
                database.b();
                database.c();
                try {
                    dao.insertAdapter.u(paymentUser);
                    database.l();
                } finally {
                    database.j();
                }
                return null;
            }
        }
    }
}
