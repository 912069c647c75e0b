package app.dispatch;

import android.app.Application;

import data.Repository;

/** The app's repository under the name BalanceViewModel uses; data.Repository holds it. */
public class Context2 extends Repository {
    public Context2(Application application, int kind) {
        super(application, kind);
    }
}
