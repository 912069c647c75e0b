package com.cloud.allin1recharge;

import android.os.AsyncTask;

/** Clears user_table (mode 0) or inserts the first User given (mode 1); ItemSyncTask does the work. */
public final class DatabaseAsyncTask extends AsyncTask {
    public final ItemSyncTask task;

    public DatabaseAsyncTask(ProductMarker dao, int mode, int flags) {
        task = new ItemSyncTask((DataSource) dao, mode == 1 ? 1 : 0);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return task.doInBackground(task.mode == 0 ? null : (LoginInfo[]) params);
    }
}
