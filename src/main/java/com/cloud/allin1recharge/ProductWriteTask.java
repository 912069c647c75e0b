package com.cloud.allin1recharge;

import android.os.AsyncTask;

/** Clears product_table (mode 0) or inserts the first ProductItem given (mode 1); ProductLoadTask's writer does the work. */
public final class ProductWriteTask extends AsyncTask {
    public final ProductLoadTask task;

    public ProductWriteTask(EmptyMarker2 dao, int mode, int flags) {
        task = new ProductLoadTask((ProductRepository) dao, mode, flags);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        return task.write(params);
    }
}
