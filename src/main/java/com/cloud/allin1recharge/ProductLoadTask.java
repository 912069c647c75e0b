package com.cloud.allin1recharge;

import android.os.AsyncTask;

public final class ProductLoadTask extends AsyncTask {
    public int mode;
    public final ProductRepository target;

    public ProductLoadTask(ProductRepository target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    public ProductLoadTask(ProductRepository target, int mode, int marker) {
        // The marker is not used. Mode 1 stays 1, and every other mode becomes 0.
        this(target, mode != 1 ? 0 : 1);
    }

    // Mode 0 runs the DAO's shared update statement; any other mode inserts the first given item
    @Override
    public final Object doInBackground(Object[] params) {
        ProductRepository target = this.target;
        switch (this.mode) {
            case 0:

                Void[] voidParams = (Void[]) params;
                CloudAppSettingDao dao = (CloudAppSettingDao) target;
                dao.database.b();
                // The statement is taken before the transaction opens and handed back in the outer
                // finally, so it returns to the adapter even when the transaction throws.
                j0.g_2 statement = dao.deletionAdapter.c();
                try {
                    dao.database.c();
                    try {
                        statement.i();
                        // l() is reached only when i() did not throw, while j() in the finally
                        // runs on both paths.
                        dao.database.l();
                        return null;
                    } finally {
                        dao.database.j();
                    }
                } finally {
                    dao.deletionAdapter.q(statement);
                }
            default:

                // Only params[0] is inserted. An empty array throws ArrayIndexOutOfBoundsException
                // before the database is touched.
                ProductItem item = ((ProductItem[]) params)[0];
                CloudAppSettingDao productDao = (CloudAppSettingDao) target;
                productDao.database.b();
                productDao.database.c();
                try {
                    productDao.insertionAdapter.u(item);
                    productDao.database.l();
                    return null;
                } finally {
                    productDao.database.j();
                }
        }
    }
}
