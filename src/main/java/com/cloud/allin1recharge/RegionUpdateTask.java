package com.cloud.allin1recharge;

import android.os.AsyncTask;

/** Clears region_table (mode 0) or inserts the first CustomerDetails given (mode 1); DatabaseWriteTask does the work. */
public final class RegionUpdateTask extends AsyncTask {
    public final DatabaseWriteTask task;

    public RegionUpdateTask(MarkerInterface dao, int mode, int flags) {
        task = new DatabaseWriteTask(dao, mode, flags);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return task.doInBackground(params);
    }
}
