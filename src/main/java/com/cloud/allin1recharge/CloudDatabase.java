/*
 * Declares the app's local database: ten abstract accessors, each returning a DAO typed by its own
 * marker interface, plus getInstance. getInstance builds one shared instance per process on first
 * call and returns it afterwards.
 */
package com.cloud.allin1recharge;

import android.content.Context;

import persistence.DatabaseBuilder;
import persistence.DatabaseTransaction;
import storage.DatabaseUtils;

public abstract class CloudDatabase extends DatabaseTransaction {
    public abstract EmptyMarker getUserDao();
    public abstract ReportMarker getOperatorDao();
    public abstract MarkerInterface2 getCircleDao();
    public abstract Marker getRegionDao();
    public abstract MarkerInterface3 getProductDao();
    public abstract ReportItemMarker getAppSettingDao();
    public abstract RechargeMarker getPaymentUserDao();
    public abstract EmptyMarker2 getPaymentRequestDao();
    public abstract MarkerInterface getMenuDao();
    public abstract ProductMarker getImageGalleryDao();


    public static CloudDatabase instance;
    /**
     * synchronized makes two first callers build only one instance. The builder gets the
     * application context, so the singleton does not hold onto an activity.
     */
    public static synchronized CloudDatabase getInstance(Context context) {
        if (instance == null) {
            DatabaseBuilder databaseBuilder=DatabaseUtils.createBuilder(context.getApplicationContext());
            // With requireMigration false and main-thread queries allowed, activities such as the
            // password screen can read settings synchronously in onCreate.
            databaseBuilder.requireMigration=false;
            databaseBuilder.allowMainThreadQueries=true;
            instance = (CloudDatabase) databaseBuilder.build();
        }
        return instance;
    }
}
