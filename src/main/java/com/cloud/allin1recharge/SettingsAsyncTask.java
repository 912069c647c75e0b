/*
 * Runs one database write for app settings through AppDaoImpl on a background thread. Mode 0 runs
 * the DAO's delete-all statement inside a transaction. Any other mode inserts the first
 * AppSettings in params through the DAO's insert adapter, also in a transaction. The owner must
 * really be an AppDaoImpl, since both branches cast it.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

public final class SettingsAsyncTask extends AsyncTask {
    public final ReportMarker owner;
    public int mode;

    public SettingsAsyncTask(ReportMarker owner, int mode) {
        this.mode=mode;
        this.owner=owner;
    }

    // Any mode other than 1 runs the delete-all branch.
    public SettingsAsyncTask(ReportMarker owner, int mode, int flags) {
        this(owner, mode != 1 ? 0 : 1);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        ReportMarker owner = this.owner;
        // Mode 0 deletes and every other value inserts, so mode 2 from the two-argument
        // constructor inserts, while the three-argument one turns 2 into 0.
        switch (mode) {
            case 0: {
                params = (Void[]) params;
                AppDaoImpl dao = (AppDaoImpl) owner;
                g0.w_2 database = dao.database;
                database.b();
                k.d_2 statement = dao.deleteAllStatement;
                // Taken before the transaction and handed back in the outer finally, so it is
                // released even when running it throws.
                j0.g_2 compiled = statement.c();
                try {
                    database.c();
                    try {
                        compiled.i();
                        // l() is reached only if the delete succeeds; j() in the finally runs
                        // either way.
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
                // Only the first element is used, and an empty array throws
                // ArrayIndexOutOfBoundsException.
                AppSettings appSettings = ((AppSettings[]) params)[0];
                AppDaoImpl dao = (AppDaoImpl) owner;
                g0.w_2 database = dao.database;
                database.b();
                database.c();
                try {
                    dao.insertAdapter.u(appSettings);
                    database.l();
                } finally {
                    database.j();
                }
                return null;
            }
        }
    }
}
