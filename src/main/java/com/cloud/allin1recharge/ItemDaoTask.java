package com.cloud.allin1recharge;

import android.os.AsyncTask;

/** Clears menulist_table (mode 0) or inserts the first MenuItem2 given (mode 1); DataStoreTask does the work. */
public final class ItemDaoTask extends AsyncTask {
    public final DataStoreTask task;

    public ItemDaoTask(ItemDao dao, int mode, int flags) {
        task = new DataStoreTask((ApiService) dao, mode, flags);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return task.doInBackground(params);
    }
}
