/*
 * Handles the Volley result of a registration call for RegisterActivity. onResponse parses the
 * JSON body, reads Status, StatusDescription and StatusType, and picks a dialog or a move to the
 * login screen from them. onErrorResponse shows the error's message in a toast. Both paths end
 * with setLoading(false) on the activity.
 */
package com.cloud.allin1recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;


public final class RegisterResponseHandler implements Response.Listener<String>, Response.ErrorListener {

    public final RegisterActivity activity;

    public RegisterResponseHandler(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.context, error.getMessage(), Toast.LENGTH_LONG).show();
        activity.setLoading(false);
    }

    @Override
    public final void onResponse(String str) {
        RegisterActivity registerActivity = activity;
        Context c;
        c = registerActivity.context;
        // JSONObject throws on a body that is not JSON, and getString throws if any of the three
        // keys is missing; either way the catch shows a generic toast and no dialog appears.
        try {
            final JSONObject jSONObject = new JSONObject(str);

            final String jSONObject_Status = jSONObject.getString("Status");
            String jSONObject_StatusDescription = jSONObject.getString("StatusDescription");
            String jSONObject_StatusType = jSONObject.getString("StatusType");
            // VERSIONUPDATE opens a non-cancelable dialog whose OK button uses
            // UrlDialogClickListener in mode 2; any other non-SUCCESS status gets a message dialog
            // with true; SUCCESS with StatusType REGISTER gets a message dialog with false and
            // starts LoginActivity; SUCCESS with any other StatusType shows nothing.
            if (!jSONObject_Status.equals("SUCCESS")) {
                if (jSONObject_Status.equals("VERSIONUPDATE")) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(c);
                    builder.setTitle("New Update");
                    builder.setMessage(jSONObject_StatusDescription);
                    builder.setCancelable(false);
                    builder.setPositiveButton("OK", new UrlDialogClickListener(registerActivity, 2));
                    builder.create().show();
                } else {
                    registerActivity.showMessageDialog(jSONObject_Status, jSONObject_StatusDescription, true);
                }
            } else if (jSONObject_StatusType.equals("REGISTER")) {
                registerActivity.showMessageDialog(jSONObject_Status, jSONObject_StatusDescription, false);
                registerActivity.startActivity(new Intent(c, LoginActivity.class));
            }
        } catch (Exception ex) {
            Toast.makeText(c, "Register Error", Toast.LENGTH_LONG).show();
        }
        registerActivity.setLoading(false);
    }
}
