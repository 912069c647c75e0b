/*
 * Runs one read query on a background thread and returns the mapped rows, with the int `kind`
 * choosing which query. doInBackground sends kind 1 to getAllAppSettings on the DAO, sends kinds 0
 * and 2 to 5 to queryAll, which switches on the same `kind` again, and reads a single user row for
 * any other value. Each query takes the same steps: acquire a RoomSQLiteQuery, check the thread,
 * open a cursor, map each row, then close the cursor and release the query in a finally block. The
 * typed constructors fix `kind` from the type of the marker argument, and every branch casts
 * `source` to CloudAppSettingDao, so at runtime it must be that class or the cast throws
 * ClassCastException.
 */
package com.cloud.allin1recharge;

import android.database.Cursor;
import android.os.AsyncTask;

import cursorutil.CursorUtils;
import data.DataRepository;
import dbutil.DatabaseUtils;
import persistence.DatabaseTransaction;
import persistence.RoomSQLiteQuery;

import java.util.ArrayList;

public final class DataLoadTask extends AsyncTask {
    /**
     * Object that is queried; each branch casts it to CloudAppSettingDao and reads its `database`
     * field.
     */
    public final Object source;
    public final Object context;
    /**
     * Set once by the constructors to a value from 0 to 6, and read twice: by doInBackground and
     * again by queryAll.
     */
    public int kind;

    @Override
    public final Object doInBackground(Object[] params) {
        // Mapping: 1 goes to the settings DAO call, 0/2/3/4/5 go to queryAll, and 6
        // (RechargeMarker) or any other value goes to the single-user read in default.
        switch (kind) {
            case 0: {
                return queryAll();
            }
            case 1: {
                return ((CloudAppSettingDao) source).getAllAppSettings();
            }
            case 2: {
                return queryAll();
            }
            case 3: {
                return queryAll();
            }
            case 4: {
                return queryAll();
            }
            case 5: {
                return queryAll();
            }
            // Reached for kind 6 and for any value that no constructor produces; the result is one
            // UserEntity, or null.
            default: {
                CloudAppSettingDao dao = (CloudAppSettingDao) source;
                // LIMIT 1 means at most one row comes back, so only the first user stored is ever
                // returned.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user_table LIMIT 1", 0);
                DatabaseTransaction database = dao.database;
                database.assertNotMainThread();
                Cursor cursor = DatabaseUtils.query(database, query);
                UserEntity user = null;
                try {
                    // Every column index is looked up before the cursor moves, so a table without
                    // one of these columns throws here, and the finally block still closes the
                    // cursor.
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int userIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "userid");
                    int userNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "username");
                    int passwordIndex = CursorUtils.getColumnIndexOrThrow(cursor, "password");
                    int mpinIndex = CursorUtils.getColumnIndexOrThrow(cursor, "mpin");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int userTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "usertype");
                    int balanceIndex = CursorUtils.getColumnIndexOrThrow(cursor, "balance");
                    int dmrBalanceIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dmrbalance");
                    int notificationIndex = CursorUtils.getColumnIndexOrThrow(cursor, "notification");
                    // On an empty table moveToFirst is false, `user` stays null, and the task
                    // returns null instead of throwing.
                    if (cursor.moveToFirst()) {
                        // Each text column is checked with isNull first, so an SQL NULL becomes a
                        // Java null rather than going through getString.
                        String userId = ((cursor.isNull(userIdIndex)) ? null : cursor.getString(userIdIndex));
                        String userName = ((cursor.isNull(userNameIndex)) ? null : cursor.getString(userNameIndex));
                        String password = ((cursor.isNull(passwordIndex)) ? null : cursor.getString(passwordIndex));
                        String mpin = ((cursor.isNull(mpinIndex)) ? null : cursor.getString(mpinIndex));
                        String name = ((cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex));
                        String userType = ((cursor.isNull(userTypeIndex)) ? null : cursor.getString(userTypeIndex));
                        String balance = ((cursor.isNull(balanceIndex)) ? null : cursor.getString(balanceIndex));
                        String dmrBalance = ((cursor.isNull(dmrBalanceIndex)) ? null : cursor.getString(dmrBalanceIndex));
                        String notification = ((cursor.isNull(notificationIndex)) ? null : cursor.getString(notificationIndex));
                        user = new UserEntity(userId, userName, password, mpin, name, userType, balance, dmrBalance, notification);
                        // The id is set after construction because the UserEntity constructor
                        // takes only the nine text values.
                        user.id = cursor.getInt(idIndex);
                    }
                } finally {
                    // Closing the cursor and releasing the query run even when a column lookup
                    // throws, so neither is left open by a failed read.
                    cursor.close();
                    query.release();
                }
                return user;
            }
        }
    }

    /**
     * Switches on `kind` a second time to pick a table: 0 circle, 2 image gallery, 3 menu list, 4
     * payment request user list, and default for everything else, which is kind 5 when reached
     * from doInBackground. Each branch returns a new list, empty if the table has no rows.
     */
    public final ArrayList queryAll() {
        switch (kind) {
            case 0: {
                CloudAppSettingDao dao = (CloudAppSettingDao) source;
                // ORDER BY id makes the list order follow the id column, so callers get rows in
                // ascending id.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM circle_table ORDER BY id", 0);
                DatabaseTransaction database = dao.database;
                database.assertNotMainThread();
                Cursor cursor = DatabaseUtils.query(database, query);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    // Capacity is presized to the row count only to avoid regrowth; for zero rows
                    // the list is empty, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once and stops after the last.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = ((cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex));
                        // NameIndexPair takes the name first and the id second, the reverse of the
                        // column order read above.
                        list.add(new NameIndexPair(name, id));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 2: {
                CloudAppSettingDao dao = (CloudAppSettingDao) source;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM imagegallerylist_table ORDER BY id", 0);
                DatabaseTransaction database = dao.database;
                database.assertNotMainThread();
                Cursor cursor = DatabaseUtils.query(database, query);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "description");
                    int imageUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "imageurl");
                    int actionIndex = CursorUtils.getColumnIndexOrThrow(cursor, "action");
                    int targetIndex = CursorUtils.getColumnIndexOrThrow(cursor, "target");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = ((cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex));
                        String description = ((cursor.isNull(descriptionIndex)) ? null : cursor.getString(descriptionIndex));
                        String imageUrl = ((cursor.isNull(imageUrlIndex)) ? null : cursor.getString(imageUrlIndex));
                        String action = ((cursor.isNull(actionIndex)) ? null : cursor.getString(actionIndex));
                        String target = ((cursor.isNull(targetIndex)) ? null : cursor.getString(targetIndex));
                        // Constructor order is id, name, description, imageurl, action, target;
                        // any of the five strings may be null.
                        list.add(new ImageGalleryItem(id, name, description, imageUrl, action, target));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 3: {
                CloudAppSettingDao dao = (CloudAppSettingDao) source;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM menulist_table ORDER BY id", 0);
                DatabaseTransaction database = dao.database;
                database.assertNotMainThread();
                Cursor cursor = DatabaseUtils.query(database, query);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "title");
                    int imageUrlIndex = CursorUtils.getColumnIndexOrThrow(cursor, "imageurl");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = ((cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex));
                        String title = ((cursor.isNull(titleIndex)) ? null : cursor.getString(titleIndex));
                        String imageUrl = ((cursor.isNull(imageUrlIndex)) ? null : cursor.getString(imageUrlIndex));
                        // Builds a MenuItem2 from id, name, title and imageurl, in that order.
                        list.add(new MenuItem2(id, name, title, imageUrl));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            case 4: {
                CloudAppSettingDao dao = (CloudAppSettingDao) source;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM paymentrequestuserlist_table ORDER BY id", 0);
                DatabaseTransaction database = dao.database;
                database.assertNotMainThread();
                Cursor cursor = DatabaseUtils.query(database, query);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int userIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "userid");
                    int userNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "username");
                    int userTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "usertype");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = ((cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex));
                        String userId = ((cursor.isNull(userIdIndex)) ? null : cursor.getString(userIdIndex));
                        String userName = ((cursor.isNull(userNameIndex)) ? null : cursor.getString(userNameIndex));
                        String userType = ((cursor.isNull(userTypeIndex)) ? null : cursor.getString(userTypeIndex));
                        // Rows from the payment request table become BeneficiaryRequest, the same
                        // type that DatabaseInsertTask inserts.
                        list.add(new BeneficiaryRequest(id, name, userId, userName, userType));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
            // Handles kind 5; for example, new DataLoadTask(repo, redisMarker) sets kind 5,
            // doInBackground calls queryAll, and this branch returns a list of PaymentUserList
            // from paymentuserlist_table.
            default: {
                CloudAppSettingDao dao = (CloudAppSettingDao) source;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM paymentuserlist_table ORDER BY id", 0);
                DatabaseTransaction database = dao.database;
                database.assertNotMainThread();
                Cursor cursor = DatabaseUtils.query(database, query);
                try {
                    int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "name");
                    int userIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "userid");
                    int userNameIndex = CursorUtils.getColumnIndexOrThrow(cursor, "username");
                    int userTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "usertype");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String name = ((cursor.isNull(nameIndex)) ? null : cursor.getString(nameIndex));
                        String userId = ((cursor.isNull(userIdIndex)) ? null : cursor.getString(userIdIndex));
                        String userName = ((cursor.isNull(userNameIndex)) ? null : cursor.getString(userNameIndex));
                        String userType = ((cursor.isNull(userTypeIndex)) ? null : cursor.getString(userTypeIndex));
                        // The columns are the same as in the kind 4 branch, but each row becomes a
                        // PaymentUserList instead of a BeneficiaryRequest.
                        list.add(new PaymentUserList(id, name, userId, userName, userType));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }

    /**
     * Each typed constructor pins one `kind`: ReportItemMarker 4, RedisMarker 5, RechargeMarker 6,
     * DataManager 2, Marker 3, EmptyMarker 0, BlankMarker 1.
     */
    public DataLoadTask(ApiRepository repository, ReportItemMarker uiManager) {
        this(repository, 4, uiManager);
    }

    public DataLoadTask(ApiRepository repository, RedisMarker menuDao) {
        this(repository, 5, menuDao);
    }

    public DataLoadTask(ApiRepository repository, RechargeMarker menuDao) {
        this(repository, 6, menuDao);
    }

    public DataLoadTask(ApiRepository repository, DataManager dataManager) {
        this(repository, 2, dataManager);
    }

    public DataLoadTask(ApiRepository repository, Marker dao) {
        this(repository, 3, dao);
    }

    public DataLoadTask(DataRepository repository, EmptyMarker dao) {
        this(repository, 0, dao);
    }

    public DataLoadTask(DataRepository repository, BlankMarker dao) {
        this(repository, 1, dao);
    }

    /**
     * General form used by all the typed constructors: `inst` is stored as `context`, `mode` as
     * `kind`, and `object` as the queried `source`.
     */
    public DataLoadTask(Object inst, int mode, Object object) {
        super();
        this.kind = mode;
        this.context = inst;
        this.source = object;
    }
}
