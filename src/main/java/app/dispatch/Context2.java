package app.dispatch;

import android.app.Application;

import com.cloud.allin1recharge.MultiRoleHolder;

/**
 * The app's repository (MultiRoleHolder) under the name BalanceViewModel uses.
 */
public class Context2 extends MultiRoleHolder {
    public Context2(Application application, int kind) {
        super(application, kind);
    }
}
