/*
 * Handles both outcomes of the forgot-password network request sent from ForgotPasswordActivity. A
 * reply body is parsed as JSON and its status decides whether the user is sent to MainActivity,
 * while a transport failure only shows the error. On every path the activity's progress indicator
 * is hidden at the end, so each showProgress(true) before the request gets a matching
 * showProgress(false).
 */
package com.cloud.allin1recharge;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;


import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ForgotPasswordCallback implements Response.Listener<String>, Response.ErrorListener {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordCallback(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override // Response.Listener<String>
    public final void onResponse(String str) {
        Toast toast;
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        Context context = forgotPasswordActivity.self;
        try {
            // A body that is not JSON, or that lacks Status or StatusDescription, throws here and
            // ends in the catch below with an "Error…" toast and no navigation.
            JSONObject json = new JSONObject(str);
            String status = json.getString("Status");
            String description = json.getString("StatusDescription");
            // Only the exact, case-sensitive string SUCCESS navigates; any other status just shows
            // the server's description.
            if (status.equals("SUCCESS")) {
                forgotPasswordActivity.startActivity(new Intent(context, MainActivity.class));
                toast = Toast.makeText(context, description, Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(context, description, Toast.LENGTH_SHORT);
            }
            toast.show();
        } catch (Exception e) {
            Toast.makeText(context, "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        forgotPasswordActivity.showProgress(false);
    }

    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError requestError) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        // String.valueOf turns a null error message into the text "null" instead of failing.
        Toast.makeText(forgotPasswordActivity.self, String.valueOf(requestError.getMessage()), Toast.LENGTH_LONG).show();
        forgotPasswordActivity.showProgress(false);
    }
}
