package data;

import android.app.Application;

import com.cloud.allin1recharge.MultiRoleHolder;

/**
 * The app's repository (MultiRoleHolder) under the name RechargeReportViewModel uses, which
 * reads its DAO as dao.
 */
public class Repository extends MultiRoleHolder {
    public final Object dao = holder;

    public Repository(Application application, int kind) {
        super(application, kind);
    }
}
