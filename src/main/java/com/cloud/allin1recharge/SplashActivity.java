package com.cloud.allin1recharge;

import android.os.Bundle;

/**
 * The launcher: checks the app's version with the server, stores the settings row it sends in
 * cloudappsetting_table, then opens the PIN screen.
 */
public class SplashActivity extends app.db.schema.ActivityHolder {
    public static final int UPDATE_REQUEST_CODE = 124;

    public final SplashActivity context = this;
    public String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void showMessage(String message) {
    }
}
