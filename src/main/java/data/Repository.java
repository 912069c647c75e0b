package data;

import android.app.Application;

import com.cloud.allin1recharge.CloudDatabase;

/**
 * The DAO of one table of the app's database, picked by kind as MultiRoleHolder's repository role
 * picks it: 1 menus, 2 operators, 3 payment request users, 4 payment users, 5 products, 6 regions,
 * 7 the user, any other the banners; and 28 circles, 29 the settings. Callers read it as dao or
 * as holder. PaymentUserListRepository, ApiRepository, DataRepository and Context2 are this
 * repository under their callers' names.
 */
public class Repository {
    public final Object dao;
    public final Object holder;

    public Repository(Application application, int kind) {
        CloudDatabase database = CloudDatabase.getInstance(application);
        Object dao;
        switch (kind) {
            case 1:
                dao = database.getMenuDao();
                break;
            case 2:
                dao = database.getOperatorDao();
                break;
            case 3:
                dao = database.getPaymentRequestDao();
                break;
            case 4:
                dao = database.getPaymentUserDao();
                break;
            case 5:
                dao = database.getProductDao();
                break;
            case 6:
                dao = database.getRegionDao();
                break;
            case 7:
                dao = database.getUserDao();
                break;
            case 28:
                dao = database.getCircleDao();
                break;
            case 29:
                dao = database.getAppSettingDao();
                break;
            default:
                dao = database.getImageGalleryDao();
                break;
        }
        this.dao = this.holder = dao;
    }
}
