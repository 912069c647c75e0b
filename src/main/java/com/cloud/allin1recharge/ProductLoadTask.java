/*
 * Runs product_table reads and writes off the main thread through AsyncTask, using the DAO the
 * task was built with. Reads go through doInBackground, which maps each cursor row to a
 * ProductItem and closes the cursor and releases the query in finally blocks whatever happens.
 * Writes go through write, which wraps the DAO work in the database calls b, c, l and j in that
 * order, with j in a finally block. The two kinds of constructor fill different fields, repository
 * for reads and target for writes, so each method needs a task built with the matching
 * constructor.
 */
package com.cloud.allin1recharge;

import android.database.Cursor;
import android.os.AsyncTask;

import java.util.ArrayList;

import dbutil.DatabaseUtils;
import room.RoomDatabase;
import room.RoomSQLiteQuery;
import util.CursorUtils;

// Mode 0 loads the products of a category, mode 1 loads a single product by name,
// any other mode loads all products ordered by category.
public final class ProductLoadTask extends AsyncTask<String, Void, Object> {
    /**
     * Chooses the query branch for reads, or the branch of write for writes.
     */
    public int mode;
    /**
     * Source for reads; it is cast to CloudAppSettingDao when a query runs, so any other
     * implementation throws ClassCastException there.
     */
    public EmptyMarker2 repository;

    /**
     * Only 1 and 2 are copied; any other value leaves mode at its default 0, so
     * ProductLoadTask(repo, 5) loads by category.
     */
    public ProductLoadTask(EmptyMarker2 repository, int i) {
        this.repository = repository;
        if (i == 1) {
            this.mode = 1;
        } else if (i == 2) {
            this.mode = 2;
        }
    }

    /**
     * Takes mode as given, unlike the two-argument form; the third argument is never read.
     */
    public ProductLoadTask(EmptyMarker2 repository, int mode, int ignored) {
        this.mode = mode;
        this.repository = repository;
    }

    public final ArrayList<ProductItem> loadProducts(String... strArr) {
        switch (mode) {
            case 0: {
                String category = strArr[0];
                CloudAppSettingDao dao = (CloudAppSettingDao) repository;
                // One bind slot. A null category is bound as SQL NULL, and since "category = NULL"
                // matches nothing in SQL, that returns an empty list rather than all rows.
                RoomSQLiteQuery value = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE category = ?", 1);
                if (category == null) {
                    value.bindNull(1);
                } else {
                    value.bindString(category, 1);
                }
                RoomDatabase db = dao.db;
                db.assertNotSuspendingTransaction();
                Cursor query = DatabaseUtils.query(db, value);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(query, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(query, "name");
                    int categoryIndex = CursorUtils.getColumnIndexOrThrow(query, "category");
                    int priceIndex = CursorUtils.getColumnIndexOrThrow(query, "price");
                    int imageUrlIndex = CursorUtils.getColumnIndexOrThrow(query, "imageurl");

                    // Presized to the cursor's row count; NULL columns become null strings on the
                    // ProductItem, while id is read as int.
                    ArrayList<ProductItem> resultSet = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int id = query.getInt(idIndex);
                        String name = query.isNull(nameIndex) ? null : query.getString(nameIndex);
                        String type = query.isNull(categoryIndex) ? null : query.getString(categoryIndex);
                        String price = query.isNull(priceIndex) ? null : query.getString(priceIndex);
                        String imageUrl = query.isNull(imageUrlIndex) ? null : query.getString(imageUrlIndex);
                        resultSet.add(new ProductItem(id, name, type, price, imageUrl));
                    }
                    return resultSet;
                } finally {
                    query.close();
                    value.release();
                }
            }

            // Reached for any mode other than 0; doInBackground sends mode 2 here, and mode 1 only
            // arrives if loadProducts is called directly.
            default: {
                CloudAppSettingDao dao = (CloudAppSettingDao) repository;
                RoomSQLiteQuery value2 = RoomSQLiteQuery.acquire("SELECT * FROM product_table ORDER BY category", 0);
                RoomDatabase db = dao.db;
                db.assertNotSuspendingTransaction();
                Cursor query2 = DatabaseUtils.query(db, value2);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(query2, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(query2, "name");
                    int categoryIndex = CursorUtils.getColumnIndexOrThrow(query2, "category");
                    int priceIndex = CursorUtils.getColumnIndexOrThrow(query2, "price");
                    int imageUrlIndex = CursorUtils.getColumnIndexOrThrow(query2, "imageurl");

                    ArrayList<ProductItem> products = new ArrayList<>(query2.getCount());
                    while (query2.moveToNext()) {
                        int id = query2.getInt(idIndex);
                        String name = query2.isNull(nameIndex) ? null : query2.getString(nameIndex);
                        String category = query2.isNull(categoryIndex) ? null : query2.getString(categoryIndex);
                        String price = query2.isNull(priceIndex) ? null : query2.getString(priceIndex);
                        String imageUrl = query2.isNull(imageUrlIndex) ? null : query2.getString(imageUrlIndex);
                        products.add(new ProductItem(id, name, category, price, imageUrl));
                    }
                    return products;
                } finally {
                    query2.close();
                    value2.release();
                }
            }
        }
    }

    @Override
    public final Object doInBackground(String... strArr) {
        switch (mode) {
            case 0:
                return loadProducts(strArr);

            case 1: {
                String name = strArr[0];
                CloudAppSettingDao dao = (CloudAppSettingDao) repository;
                RoomSQLiteQuery value3 = RoomSQLiteQuery.acquire("SELECT * FROM product_table WHERE name = ?", 1);
                if (name == null) {
                    value3.bindNull(1);
                } else {
                    value3.bindString(name, 1);
                }
                RoomDatabase db = dao.db;
                db.assertNotSuspendingTransaction();
                Cursor query3 = DatabaseUtils.query(db, value3);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(query3, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(query3, "name");
                    int categoryIndex = CursorUtils.getColumnIndexOrThrow(query3, "category");
                    int priceIndex = CursorUtils.getColumnIndexOrThrow(query3, "price");
                    int imageUrlIndex = CursorUtils.getColumnIndexOrThrow(query3, "imageurl");

                    ProductItem product = null;
                    // Only the first matching row is read; duplicate names yield whichever row the
                    // cursor returns first, and no match yields null.
                    if (query3.moveToFirst()) {
                        int id = query3.getInt(idIndex);
                        String productName = query3.isNull(nameIndex) ? null : query3.getString(nameIndex);
                        String category = query3.isNull(categoryIndex) ? null : query3.getString(categoryIndex);
                        String price = query3.isNull(priceIndex) ? null : query3.getString(priceIndex);
                        String imageUrl = query3.isNull(imageUrlIndex) ? null : query3.getString(imageUrlIndex);
                        product = new ProductItem(id, productName, category, price, imageUrl);
                    }
                    return product;
                } finally {
                    query3.close();
                    value3.release();
                }
            }

            default:
                return loadProducts(strArr);
        }
    }

    // Built on a ProductRepository the task writes the table instead, through write (ProductWriteTask runs it).
    public ProductRepository target;

    /**
     * Leaves repository null, so a task built this way supports write but not doInBackground.
     */
    public ProductLoadTask(ProductRepository target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    public ProductLoadTask(ProductRepository target, int mode, int marker) {
        // Folds the mode to 1 for 1 and to 0 for anything else, and ignores the marker; for
        // example, mode 3 becomes 0 and selects the first branch of write.
        this(target, mode != 1 ? 0 : 1);
    }

    // Mode 0 runs the DAO's shared update statement; any other mode inserts the first given item
    public final Object write(Object[] params) {
        ProductRepository target = this.target;
        switch (this.mode) {
            case 0:

                Void[] voidParams = (Void[]) params;
                CloudAppSettingDao dao = (CloudAppSettingDao) target;
                dao.database.b();
                // The statement is handed back through q in the outer finally, after j has run in
                // the inner one, whether or not i throws.
                j0.g_2 statement = dao.deletionAdapter.c();
                try {
                    dao.database.c();
                    try {
                        statement.i();
                        dao.database.l();
                        return null;
                    } finally {
                        dao.database.j();
                    }
                } finally {
                    dao.deletionAdapter.q(statement);
                }
            default:

                // Only the first element is used; an empty array throws
                // ArrayIndexOutOfBoundsException, and an array that is not a ProductItem[] throws
                // ClassCastException.
                ProductItem item = ((ProductItem[]) params)[0];
                CloudAppSettingDao productDao = (CloudAppSettingDao) target;
                productDao.database.b();
                productDao.database.c();
                try {
                    productDao.insertionAdapter.u(item);
                    productDao.database.l();
                    // Both branches return null, so callers learn of a failure only from an
                    // exception.
                    return null;
                } finally {
                    productDao.database.j();
                }
        }
    }
}
