/*
 * Handles two LoginActivity buttons, chosen by action. Action 0 checks the entered username and
 * password and calls login with the device's Android ID; any other action opens
 * ForgotPasswordActivity.
 */
package com.cloud.allin1recharge;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import helper.ViewFinder;

public final class LoginClickListener implements View.OnClickListener {
    public final int action;
    public final LoginActivity loginActivity;

    public LoginClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.loginActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        LoginActivity activity = this.loginActivity;
        switch (action) {
            case 0:
                String userName = ViewFinder.textOf(activity.usernameInput);
                String password = ViewFinder.textOf(activity.passwordInput);
                // Secure ANDROID_ID string from the system settings, passed to login as the device
                // identifier.
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), "android_id");

                int errorFlag = 0;

                // The username must be exactly ten characters; "12345" sets the error and blocks
                // login even when the password is valid.
                if (userName.isEmpty() || userName.length() != 10) {
                    activity.usernameInput.setError("Invalid Username");
                    errorFlag = 1;
                }

                // Both fields are checked, so both errors can show at once; login runs only when
                // the password is non-empty and errorFlag is still 0.
                if (password.isEmpty()) {
                    activity.passwordInput.setError("Invalid Password");
                } else if (errorFlag == 0) {
                    activity.login(userName, password, deviceId, "", activity.loginOption);
                }
                break;

            default:
                int i = LoginActivity.flag;

                activity.getClass();
                activity.startActivity(new Intent(activity.context, ForgotPasswordActivity.class));
                break;
        }
    }
}
