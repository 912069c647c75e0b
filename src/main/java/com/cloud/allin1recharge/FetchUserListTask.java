package com.cloud.allin1recharge;

import android.os.AsyncTask;

import java.util.List;

/** Reads every row of paymentuserlist_table, in id order; DataLoadTask does the work. */
public final class FetchUserListTask extends AsyncTask<Void, Void, List> {
    public final DataLoadTask task;

    public FetchUserListTask(PaymentUserListRepository repository, PaymentUserListDao dao) {
        task = new DataLoadTask(repository, 5, dao);
    }

    @Override
    public final List doInBackground(Void... params) {
        return task.queryAll();
    }
}
