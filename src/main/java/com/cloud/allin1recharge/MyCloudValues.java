package com.cloud.allin1recharge;

import android.app.Application;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Application subclass holding the user's last known balance and DMR balance, as text. Both are
 * null until a reply with balances assigns them.
 * It also keeps the app's one request queue.
 */
public class MyCloudValues extends Application{

    public String dmrBalance;
    public String balance;
    private RequestQueue requestQueue;

    /** The app's one request queue, made at the first request, so no screen or listener starts its own. */
    public static RequestQueue queue(Context context) {
        MyCloudValues app = (MyCloudValues) context.getApplicationContext();
        if (app.requestQueue == null) {
            app.requestQueue = Volley.newRequestQueue(app);
        }
        return app.requestQueue;
    }

}
