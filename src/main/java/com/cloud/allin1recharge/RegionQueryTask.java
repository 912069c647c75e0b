/*
 * Reads region_table in the background through the database held by CloudAppSettingDao and turns
 * each row into a CustomerDetails. The mode decides the result: one matching region (or null), or
 * an ArrayList of all regions ordered by id. Callers must cast the result to match. Both paths
 * close the cursor and call u() on the query object in a finally block, whether the read returns
 * or throws.
 */
package com.cloud.allin1recharge;

import android.database.Cursor;
import android.os.AsyncTask;

import java.util.ArrayList;

// Mode 0 looks up a single region by name; any other mode lists all regions.
public final class RegionQueryTask extends AsyncTask {
    public int mode;
    public final MarkerInterface database;

    public RegionQueryTask(MarkerInterface markerInterface, int mode) {
        // Any mode other than 1 becomes 0, so through this constructor the task only runs the name
        // lookup or the full list. For example, mode 5 gives a name lookup.
        this(markerInterface, mode == 1?1:0, 0);
    }

    public RegionQueryTask(MarkerInterface markerInterface, int mode, int i) {
        this.mode = mode;
        this.database = markerInterface;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        String obj = null;
        MarkerInterface markerInterface;
        switch(mode) {
            case 0: {
                String str;
                markerInterface = database;
                // The varargs array must be a String[] with the name at index 0. Another array
                // type throws ClassCastException here, and an empty array throws
                // ArrayIndexOutOfBoundsException.
                str = ((String[]) objArr)[0];
                CloudAppSettingDao settingDao = (CloudAppSettingDao) markerInterface;
                g0.z_2 acquire = g0.z_2.t("SELECT * FROM region_table WHERE name = ?", 1);
                // A null name uses a separate binding call for parameter 1 instead of binding the
                // string.
                if (str == null) {
                    acquire.l(1);
                } else {
                    acquire.m(str, 1);
                }
                g0.w_2 database_Impl = settingDao.database;
                database_Impl.b();
                Cursor cursor = b2.b_2.D(database_Impl, acquire);
                try {
                    int columnIndex = o1.a_2.m(cursor, "id");
                    int columnIndex2 = o1.a_2.m(cursor, "name");
                    int columnIndex3 = o1.a_2.m(cursor, "code");
                    int columnIndex4 = o1.a_2.m(cursor, "zones");
                    CustomerDetails customerDetails = null;
                    // Only the first matching row is read. With no match, customerDetails stays
                    // null and null is returned.
                    if (cursor.moveToFirst()) {
                        int i = cursor.getInt(columnIndex);
                        String string = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String string2 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                        if (!cursor.isNull(columnIndex4)) {
                            obj = cursor.getString(columnIndex4);
                        }
                        customerDetails = new CustomerDetails(i, string, string2, obj);
                    }
                    return customerDetails;
                } finally {
                    cursor.close();
                    acquire.u();
                }
            }
            default: {
                markerInterface = database;
                CloudAppSettingDao settingDao = (CloudAppSettingDao) markerInterface;
                g0.z_2 acquire = g0.z_2.t("SELECT * FROM region_table ORDER BY id", 0);
                g0.w_2 database_Impl = settingDao.database;
                database_Impl.b();
                Cursor cursor = b2.b_2.D(database_Impl, acquire);
                try {
                    int columnIndex = o1.a_2.m(cursor, "id");
                    int columnIndex2 = o1.a_2.m(cursor, "name");
                    int columnIndex3 = o1.a_2.m(cursor, "code");
                    int columnIndex4 = o1.a_2.m(cursor, "zones");
                    // The list is pre-sized to the row count. Each text column is checked with
                    // isNull, so an SQL NULL becomes a null field instead of being read with
                    // getString.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CustomerDetails(cursor.getInt(columnIndex), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3), cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    acquire.u();
                }
            }
        }
    }


}
