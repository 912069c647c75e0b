package com.cloud.allin1recharge;

import android.os.AsyncTask;

import data.Repository;

/** Reads every row of cloudappsetting_table as AppSettings, in id order; DataLoadTask does the work. */
public final class ReportQueryTask extends AsyncTask {
    public final DataLoadTask task;

    public ReportQueryTask(Repository repository, ReportDao dao) {
        task = new DataLoadTask(repository, 1, dao);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return task.doInBackground(params);
    }
}
