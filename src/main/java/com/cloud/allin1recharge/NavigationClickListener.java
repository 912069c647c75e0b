/*
 * Opens one of two follow-up screens from MainActivity when clicked, chosen by the mode fixed at
 * construction.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.view.View;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Mode 0 opens LoginActivity; every other value opens ForgotPasswordActivity.
     */
    public final int mode;
    public final MainActivity activity;

    public NavigationClickListener(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int loginState = MainActivity.INITIAL_STATE;
                mainActivity.getClass();
                // The intent is built with MainActivity's stored activity field as its context,
                // not with the clicked view.
                mainActivity.startActivity(new Intent(mainActivity.activity, LoginActivity.class));
                return;
            default:
                int forgotState = MainActivity.INITIAL_STATE;
                mainActivity.getClass();
                mainActivity.startActivity(new Intent(mainActivity.activity, ForgotPasswordActivity.class));
                return;
        }
    }
}
