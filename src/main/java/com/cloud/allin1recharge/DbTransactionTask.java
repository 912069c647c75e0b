/*
 * Runs one of two database writes off the main thread, chosen by kind, on a DataManager that must
 * be a DbAccessor or the cast fails. Kind 0 executes the statement obtained from the accessor's
 * deletionAdapter and takes no input. Any other kind inserts the first StoredRecord passed to
 * execute() through insertionAdapter. Both paths close their database calls in finally blocks and
 * return null.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

public final class DbTransactionTask extends AsyncTask {
    public int kind;
    public final DataManager target;

    public DbTransactionTask(DataManager dataManager, int i) {
        super();
        this.kind = i;
        this.target = dataManager;
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (this.kind) {
            case 0: {
                DbAccessor dbAccessor = (DbAccessor) this.target;
                g0.w_2 databaseTransaction = dbAccessor.database;
                databaseTransaction.b();
                k.d_2 connectionProvider = dbAccessor.deletionAdapter;
                // The statement is handed back through q() in the outer finally, so it is released
                // even when the inner calls throw.
                j0.g_2 stmt = connectionProvider.c();
                try {
                    databaseTransaction.c();
                    try {
                        stmt.i();
                        databaseTransaction.l();
                        return null;
                    } finally {
                        databaseTransaction.j();
                    }
                } finally {
                    connectionProvider.q(stmt);
                }
            }
            default: {
                // Only element 0 is used, so execute() must be given a non-empty StoredRecord
                // array or this line throws.
                StoredRecord entity = ((StoredRecord[]) objArr)[0];
                DbAccessor dbAccessor = (DbAccessor) this.target;
                g0.w_2 databaseTransaction = dbAccessor.database;
                databaseTransaction.b();
                databaseTransaction.c();
                try {
                    dbAccessor.insertionAdapter.u(entity);
                    databaseTransaction.l();
                    return null;
                } finally {
                    databaseTransaction.j();
                }
            }
        }
    }

    /**
     * Normalises the kind: 1 stays 1 and every other value becomes 0, so only 1 reaches the insert
     * path. i2 is ignored.
     */
    public DbTransactionTask(DataManager dataManager, int i, int i2) {
        this(dataManager, i == 1 ? 1 : 0);
    }
}
