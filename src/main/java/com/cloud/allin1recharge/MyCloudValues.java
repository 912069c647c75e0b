package com.cloud.allin1recharge;

import android.app.Application;
import android.content.Context;

/**
 * Application subclass holding the user's last known balance and DMR balance, as text. Both are
 * null until a reply with balances assigns them.
 * It also keeps the app's one request queue.
 */
public class MyCloudValues extends Application{

    public String dmrBalance;
    public String balance;
    private s0.k_2 requestQueue;

    /** The app's one request queue, made at the first request, so no screen or listener starts its own. */
    public static s0.k_2 queue(Context context) {
        MyCloudValues app = (MyCloudValues) context.getApplicationContext();
        if (app.requestQueue == null) {
            app.requestQueue = o1.a_2.v(app);
        }
        return app.requestQueue;
    }

}
