/*
 * Supplies the concrete database: the tracked table names, the open helper, empty migration and
 * converter settings, and lazily created DAOs. Every accessor returns a CloudAppSettingDao built
 * with this database and a fixed mode number, from 0 (user) to 9 (image gallery). Each accessor
 * caches its DAO in a volatile field using double-checked locking, so repeated calls on any thread
 * get the same object.
 */
package com.cloud.allin1recharge;

import android.content.Context;

import app.db.schema.AppDatabaseHelper;
import framework.FrameworkOpenHelper;
import persistence.DatabaseConfig;
import persistence.OpenHelperCallback;
import persistence.TableTracker;
import sqlite.OpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CloudDatabase_Impl extends CloudDatabase {
    /**
     * Every field has the one type CloudAppSettingDao, which the accessors return as each of the
     * ten marker interfaces; volatile lets the unlocked null check see a DAO fully built by
     * another thread.
     */
    public volatile CloudAppSettingDao imageGalleryDao;
    public volatile CloudAppSettingDao productDao;
    public volatile CloudAppSettingDao userDao;
    public volatile CloudAppSettingDao menuDao;
    public volatile CloudAppSettingDao paymentRequestDao;
    public volatile CloudAppSettingDao operatorDao;
    public volatile CloudAppSettingDao paymentUserDao;
    public volatile CloudAppSettingDao appSettingDao;
    public volatile CloudAppSettingDao regionDao;
    public volatile CloudAppSettingDao circleDao;

    @Override
    public final TableTracker createInvalidationTracker() {
        // No shadow tables and no views are registered, so the tracker watches only the ten table
        // names listed below.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new TableTracker(this, shadowTablesMap, _viewTables, "user_table","operator_table","circle_table",
                "region_table","product_table","cloudappsetting_table","paymentuserlist_table","paymentrequestuserlist_table",
                "menulist_table","imagegallerylist_table");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // AppDatabaseHelper receives this database and is wrapped in the callback that the
        // framework helper calls when the file is opened.
        final OpenHelperCallback _openCallback = new OpenHelperCallback(config, new AppDatabaseHelper(CloudDatabase_Impl.this));
        Context context = config.context;
        // Opens the file named in config with the config's context; the two false flags are passed
        // through unchanged.
        return new FrameworkOpenHelper(context, config.databaseName, _openCallback, false, false);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are supplied, and the set below declares no required specs.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the ten DAO interfaces maps to an empty list, declaring that none needs a type
        // converter.
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(ProductMarker.class, Collections.emptyList());
        map.put(MarkerInterface3.class, Collections.emptyList());
        map.put(EmptyMarker.class, Collections.emptyList());
        map.put(MarkerInterface.class, Collections.emptyList());
        map.put(EmptyMarker2.class, Collections.emptyList());
        map.put(ReportMarker.class, Collections.emptyList());
        map.put(RechargeMarker.class, Collections.emptyList());
        map.put(ReportItemMarker.class, Collections.emptyList());
        map.put(Marker.class, Collections.emptyList());
        map.put(MarkerInterface2.class, Collections.emptyList());
        return map;
    }

    @Override
    public final EmptyMarker getUserDao() {
        // Fast path with no lock once built. Otherwise the null test is repeated under the lock,
        // so two threads arriving together create only one DAO and both return it.
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new CloudAppSettingDao(this,0);
                }
                return userDao;
            }
        }
    }
    @Override
    public final ReportMarker getOperatorDao() {
        if (operatorDao != null) {
            return operatorDao;
        } else {
            synchronized(this) {
                if(operatorDao == null) {
                    // Mode 1 selects operator behaviour; the remaining accessors follow the same
                    // locking pattern with modes 2 through 9.
                    operatorDao = new CloudAppSettingDao(this,1);
                }
                return operatorDao;
            }
        }
    }

    @Override
    public final MarkerInterface2 getCircleDao() {
        if (circleDao != null) {
            return circleDao;
        } else {
            synchronized(this) {
                if(circleDao == null) {
                    circleDao = new CloudAppSettingDao(this,2);
                }
                return circleDao;
            }
        }
    }

    @Override
    public final Marker getRegionDao() {
        if (regionDao != null) {
            return regionDao;
        } else {
            synchronized(this) {
                if(regionDao == null) {
                    regionDao = new CloudAppSettingDao(this,3);
                }
                return regionDao;
            }
        }
    }

    @Override
    public final MarkerInterface3 getProductDao() {
        if (productDao != null) {
            return productDao;
        } else {
            synchronized(this) {
                if(productDao == null) {
                    productDao = new CloudAppSettingDao(this,4);
                }
                return productDao;
            }
        }
    }

    @Override
    public final ReportItemMarker getAppSettingDao() {
        if (appSettingDao != null) {
            return appSettingDao;
        } else {
            synchronized(this) {
                if(appSettingDao == null) {
                    // Mode 5 serves the app settings, the rows the password screen reads its theme
                    // from.
                    appSettingDao = new CloudAppSettingDao(this,5);
                }
                return appSettingDao;
            }
        }
    }

    @Override
    public final RechargeMarker getPaymentUserDao() {
        if (paymentUserDao != null) {
            return paymentUserDao;
        } else {
            synchronized(this) {
                if(paymentUserDao == null) {
                    paymentUserDao = new CloudAppSettingDao(this,6);
                }
                return paymentUserDao;
            }
        }
    }

    @Override
    public final EmptyMarker2 getPaymentRequestDao() {
        if (paymentRequestDao != null) {
            return paymentRequestDao;
        } else {
            synchronized(this) {
                if(paymentRequestDao == null) {
                    paymentRequestDao = new CloudAppSettingDao(this,7);
                }
                return paymentRequestDao;
            }
        }
    }

    @Override
    public final MarkerInterface getMenuDao() {
        if (menuDao != null) {
            return menuDao;
        } else {
            synchronized(this) {
                if(menuDao == null) {
                    menuDao = new CloudAppSettingDao(this,8);
                }
                return menuDao;
            }
        }
    }

    @Override
    public final ProductMarker getImageGalleryDao() {
        if (imageGalleryDao != null) {
            return imageGalleryDao;
        } else {
            synchronized(this) {
                if(imageGalleryDao == null) {
                    imageGalleryDao = new CloudAppSettingDao(this,9);
                }
                return imageGalleryDao;
            }
        }
    }
}
