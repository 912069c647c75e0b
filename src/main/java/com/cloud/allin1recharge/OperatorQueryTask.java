/*
 * Reads operator rows from the local operator_table on a background thread and turns each row into
 * an OperatorItem. Mode 0 returns the first operator with a given name, or null. Mode 1 returns a
 * list filtered by operator type. Mode 2 returns every operator sorted by type. Both query paths
 * resolve the column indexes once, map rows with readOperator, and close the cursor in a finally
 * block. Callers in this code use get() on the task, so they block until the result is ready.
 */
package com.cloud.allin1recharge;

import android.database.Cursor;
import android.os.AsyncTask;

import java.util.ArrayList;

import b2.b_2;
import g0.w_2;
import g0.z_2;
import o1.a_2;

// Mode 0 looks an operator up by name, mode 1 lists the operators of one type, any other mode lists all operators.
public final class OperatorQueryTask extends AsyncTask<String, Integer, Object> {
    /**
     * 0 single lookup by name, 1 list by type, 2 list of all; any other value is turned into 0 by
     * the two-argument constructor.
     */
    public int mode;
    public final OperatorRepository repository;

    public OperatorQueryTask(OperatorRepository repository, int mode) {
        // Unknown modes collapse to 0, e.g. mode 5 becomes a lookup by name rather than a full
        // list.
        this(repository, mode == 1 ? 1 : mode == 2 ? 2 : 0, 0);
    }

    public OperatorQueryTask(OperatorRepository repository, int mode, int unused) {
        this.mode = mode;
        this.repository = repository;
    }

    /**
     * Used for modes 1 and 2; params[0] is the operator type and is read only in mode 1.
     */
    public final ArrayList queryOperators(String... params) {
        z_2 query;
        OperatorRepositoryImpl dao;
        if (mode == 1) {
            String operatorType = params[0];
            dao = (OperatorRepositoryImpl) repository;
            query = z_2.t("SELECT * FROM operator_table WHERE operatortype = ?", 1);
            // A null type takes a different binding branch than a real string, so params[0] may be
            // null without a NullPointerException here.
            if (operatorType == null) {
                query.l(1);
            } else {
                query.m(operatorType, 1);
            }
        } else {
            dao = (OperatorRepositoryImpl) repository;
            query = z_2.t("SELECT * FROM operator_table ORDER BY operatortype", 0);
        }
        w_2 database = dao.database;
        database.b();
        Cursor cursor = b_2.D(database, query);
        ArrayList list;
        try {
            int[] columns = operatorColumns(cursor);
            // The row count is known before iterating, so the list is sized once up front.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(readOperator(cursor, columns));
            }
        } finally {
            // Runs even if reading a row throws, so the cursor is never left open.
            cursor.close();
            query.u();
        }
        return list;
    }

    @Override
    public final Object doInBackground(String... params) {
        switch (mode) {
            case 0: {
                String name = params[0];
                OperatorRepositoryImpl dao = (OperatorRepositoryImpl) repository;
                z_2 query = z_2.t("SELECT * FROM operator_table WHERE name = ?", 1);
                if (name == null) {
                    query.l(1);
                } else {
                    query.m(name, 1);
                }
                w_2 database = dao.database;
                database.b();
                Cursor cursor = b_2.D(database, query);
                OperatorItem operator = null;
                try {
                    int[] columns = operatorColumns(cursor);
                    // If several rows share a name only the first is returned; if none match,
                    // operator stays null and null is returned.
                    if (cursor.moveToFirst()) {
                        operator = readOperator(cursor, columns);
                    }
                } finally {
                    cursor.close();
                    query.u();
                }
                return operator;
            }
            default:
                return queryOperators(params);
        }
    }

    /**
     * Column indexes are looked up by name once per cursor, so the row loop does not repeat string
     * lookups; the order of this array must match the indexes used in readOperator.
     */
    private static int[] operatorColumns(Cursor cursor) {
        return new int[]{
                a_2.m(cursor, "id"),
                a_2.m(cursor, "name"),
                a_2.m(cursor, "operatortype"),
                a_2.m(cursor, "rechargetype"),
                a_2.m(cursor, "rctype"),
                a_2.m(cursor, "imageurl"),
                a_2.m(cursor, "inputsetup")
        };
    }

    private static OperatorItem readOperator(Cursor cursor, int[] columns) {
        int id = cursor.getInt(columns[0]);
        // Nullable text columns come back as null rather than a read failure on a NULL cell.
        String name = cursor.isNull(columns[1]) ? null : cursor.getString(columns[1]);
        String operatorType = cursor.isNull(columns[2]) ? null : cursor.getString(columns[2]);
        String rechargeType = cursor.isNull(columns[3]) ? null : cursor.getString(columns[3]);
        // rctype is stored as an integer and read as a flag: 0 gives false, any other value such
        // as 1 gives true.
        boolean rcType = cursor.getInt(columns[4]) != 0;
        String imageUrl = cursor.isNull(columns[5]) ? null : cursor.getString(columns[5]);
        String inputSetup = cursor.isNull(columns[6]) ? null : cursor.getString(columns[6]);
        return new OperatorItem(id, name, operatorType, rechargeType, rcType, imageUrl, inputSetup);
    }

}
