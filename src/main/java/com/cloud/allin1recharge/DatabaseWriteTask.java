/*
 * Runs one of two writes against a CloudAppSettingDao off the main thread. Mode 0 executes the
 * deletion adapter's statement, and any other mode inserts the first CustomerDetails passed to
 * execute.
 */
package com.cloud.allin1recharge;

import android.os.AsyncTask;

public final class DatabaseWriteTask extends AsyncTask {

    /**
     * Both branches cast marker to CloudAppSettingDao, so any other MarkerInterface fails with
     * ClassCastException. This constructor stores mode as given, so 5 takes the insertion branch.
     */
    public final MarkerInterface marker; public int mode;
    public DatabaseWriteTask(final MarkerInterface dao, final int mode) {

        this.marker = dao;
        this.mode = mode;
    }

    // Any mode other than 1 falls back to mode 0
    public DatabaseWriteTask(final MarkerInterface dao, final int mode, final int ignored) {

        // With this constructor 5 becomes 0 and runs the deletion branch. The third argument is
        // never read.
        this(dao, mode == 1 ? 1 : 0);
    }

    @Override
    public final Object doInBackground(Object[] objects) {

        switch (mode){
            case 0:

                CloudAppSettingDao dao = ((CloudAppSettingDao) marker);
                dao.database.b();
                // The statement is taken before the outer try and handed to q(stmt) in its
                // finally, so it is returned even if i() throws.
                j0.g_2 stmt = dao.deletionAdapter.c();

                try {

                    dao.database.c();
                    try {

                        stmt.i();
                        dao.database.l();

                    } finally { dao.database.j(); }

                } finally { dao.deletionAdapter.q(stmt); }
                break;

            default:
                CloudAppSettingDao cloudAppSettingDao = ((CloudAppSettingDao) marker);
                // objects must be a CustomerDetails[] with at least one element; extra elements
                // are ignored.
                CustomerDetails details = ((CustomerDetails[]) objects)[0];
                cloudAppSettingDao.database.b();
                cloudAppSettingDao.database.c();
                try {

                    cloudAppSettingDao.insertionAdapter.u(details);
                    cloudAppSettingDao.database.l();

                } finally { cloudAppSettingDao.database.j(); }
                break;
        }
        return null;
    }
}
